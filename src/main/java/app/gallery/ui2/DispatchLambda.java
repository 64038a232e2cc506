package app.gallery.ui2;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class DispatchLambda implements Function2 {
    public final int mode;
    public final Object target;
    public final float width;
    public final float height;

    /**
     * The id argument is not stored; mode alone selects which composable is rerun.
     */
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
            case 0:
                final Modifier progressBar = (Modifier) this.target;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each mode passes its own fixed changed value to match its target composable's
                // parameters.
                changed = h0.b.D(7);
                k3.a_2.i(progressBar, this.width, this.height, composer, changed);
                break;
            case 1:
                final Modifier target = (Modifier) this.target;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = h0.b.D(49);
                i9.c_2.l(target, this.width, this.height, composer, changed);
                break;
            case 2:
                final Modifier content = (Modifier) this.target;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = h0.b.D(1);
                i2.c_2.k(content, this.width, this.height, composer, changed);
                break;
            case 3:
                final Modifier shapeButton = (Modifier) this.target;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                changed = h0.b.D(7);
                j.a_2.s(shapeButton, this.width, this.height, composer, changed);
                break;
            default:
                final U7.b aspectRatio = (U7.b) this.target;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the last mode checks its target non-null; the modifier modes pass it
                // straight through.
                db.k.h(aspectRatio, "$aspectRatio");
                changed = h0.b.D(1);
                t5.a_2.b(aspectRatio, this.width, this.height, composer, changed);
                break;
        }
        return Na.A_2.a;
    }
}
