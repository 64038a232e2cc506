/*
 * Compose content lambda: each call with a Composer and an Integer of change flags draws
 * UiComponents.ColoredButton with the stored colour, enabled flag and click callback.
 */
package app.subtitle.options;

import androidx.datastore.preferences.protobuf.SyntheticOutline;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickLambda implements Function2 {
    public final long color;
    public final boolean enabled;
    public final Function0 onClick;

    public ClickLambda(long j, boolean z, Function0 function0, int i) {
        this.color = j;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        Function0 function0 = this.onClick;
        // Derives the flags for the button from the incoming Integer through
        // SyntheticOutline.changedFlags, which also gets onClick and its parameter name.
        int changedFlags = SyntheticOutline.changedFlags(num, function0, "$onClick", 1);
        UiComponents.ColoredButton(this.color, this.enabled, function0, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
