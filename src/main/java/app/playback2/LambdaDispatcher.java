/*
 * One Function1 class whose variant picks a small lambda: variants 0 to 2 negate an Integer, 3
 * null-checks a focus state and returns unit, 6 accepts an Offset and returns unit, and any other
 * value throws IllegalArgumentException.
 */
package app.playback2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;



public final class LambdaDispatcher implements Function1 {
    public final int variant;

    public LambdaDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result = arg;
        int variant = this.variant;
        int index = 0;
        switch (variant) {
            case 0:
                // Negating Integer.MIN_VALUE overflows back to Integer.MIN_VALUE.
                return -((Integer) arg).intValue();
            case 1:
                return -((Integer) arg).intValue();
            case 2:
                return -((Integer) arg).intValue();
            case 3:
                db.k.h((androidx.compose.ui.focus.FocusState) arg, "it");
                return Na.A_2.a;
            case 6:
                {
                    Offset value = (Offset) arg;
                    return Na.A_2.a;
                }
            default:
                // Variants 4 and 5 also land here, since no case handles them.
                throw new IllegalArgumentException("LambdaDispatcher variant " + variant);
        }
    }
}
