/*
 * Replays FilterWidgets.SparklingAnimation with a stored modifier, width and height when invoked
 * with a Composer, but only when mode is 3. Every other mode does nothing and just returns
 * Na.A_2.a.
 */
package app.gallery.ui2;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class DispatchLambda implements Function2 {
    public final int mode;
    public final Object target;
    public final float width;
    public final float height;

    public DispatchLambda(Object target, float width, float height, int id, int mode) {
        this.mode = mode;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override // cb.e_2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer;
        int changed;
        switch (mode) {
            case 3:
                // target must be a Modifier whenever mode is 3, or this cast throws
                // ClassCastException.
                final Modifier shapeButton = (Modifier) this.target;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed 7 goes through h0.b.D, so the value passed on never depends on caller
                // flags.
                changed = h0.b.D(7);
                app.compose.widgets.FilterWidgets.SparklingAnimation(shapeButton, this.width, this.height, composer, changed);
                break;
            default:
                break;
        }
        return Na.A_2.a;
    }
}
