/*
 * Configures a 1300 ms keyframe animation that holds at offset, briefly rises, and settles back.
 */
package app.gallery.ui2;
import kotlin.jvm.functions.Function1;

public final class PulseKeyframes implements Function1 {
    public final float offset;

    public PulseKeyframes(float offset) {
        this.offset = offset;
    }

    @Override // cb.c_2
    public final Object invoke(Object obj) {
        androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig keyframes = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) obj;
        db.k.h(keyframes, "$this$keyframes");
        keyframes.setDurationMillis(1300);
        keyframes.at(Float.valueOf(this.offset), 0);
        keyframes.at(Float.valueOf(this.offset), 200);
        // This is the only change in the animation: the value is 0.03 above offset at 400 ms and
        // back at offset by 600 ms. For example, offset 1.0 peaks at 1.03 and rests from 600 to
        // 1300 ms.
        keyframes.at(Float.valueOf(this.offset + 0.03f), 400);
        keyframes.at(Float.valueOf(this.offset), 600);
        keyframes.at(Float.valueOf(this.offset), 1300);
        return Na.A_2.a;
    }
}
