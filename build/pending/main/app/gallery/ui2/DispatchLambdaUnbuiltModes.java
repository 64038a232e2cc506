/*
 * Reruns one of four composables by mode, passing the stored target, width and height with the
 * composer and a fixed changed value. Modes 0 to 2 cast target to Modifier and the default branch
 * casts it to U7.b. A target of the wrong type therefore throws ClassCastException before anything
 * runs. Every branch also throws when its second argument is null.
 */
package app.gallery.ui2;

/*
 * Moved out of app.gallery.ui2.DispatchLambda (branch r16-gallery2), unchanged: the restart kinds no file constructs
 * (the tree builds only mode 3, FilterWidgets.SparklingAnimation's restart): modes 0 (k3.a_2.i), 1 (i9.c_2.l),
 * 2 (i2.c_2.k) and the default mode (t5.a_2.b over a U7.b aspect ratio), each rerunning a (modifier|target, width,
 * height) composable absent from the tree.
 * Not compiled (pending): the case bodies (the default mode's without its closing break).
 */
final class DispatchLambdaUnbuiltModes {
    public final Object invoke(Object obj, Object obj2) {
        // Mode 3, and any value other than 0, 1 or 2, takes the default branch.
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
            default:
                final U7.b aspectRatio = (U7.b) this.target;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the last mode checks its target non-null; the modifier modes pass it
                // straight through.
                db.k.h(aspectRatio, "$aspectRatio");
                changed = h0.b.D(1);
                // The default branch is last, so it ends the switch without a break.
                t5.a_2.b(aspectRatio, this.width, this.height, composer, changed);
        }
    }
}
