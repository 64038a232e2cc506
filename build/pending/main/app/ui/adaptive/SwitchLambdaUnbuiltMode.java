/*
 * Builds a two-argument composable callback that, in mode 1, reruns
 * PremiumComposables.AspectRatioPreview with a captured click handler, enabled flag and changed
 * value. The constructor fixes the mode and stores the captured values. invoke later receives the
 * composer and a boxed flag integer, derives the flags through DatabaseHolder.unboxParameter and
 * returns Unit.
 */
package app.ui.adaptive;

import androidx.datastore.preferences.protobuf.DatabaseHolder;
import kotlin.jvm.functions.Function0;
import premium.PremiumComposables;

/*
 * Moved out of app.ui.adaptive.SwitchLambda (branch r16-gallery1), unchanged: mode 1, the restart block of
 * premium.PremiumComposables.AspectRatioPreview (absent from the tree). No file builds SwitchLambda with its
 * four-argument constructor (AdaptiveLayout builds mode 0 only). Not compiled (pending).
 */
final class SwitchLambdaUnbuiltMode {
    /**
     * Creates mode 1, which restarts PremiumComposables.AspectRatioPreview. The fourth argument is
     * ignored.
     */
    public SwitchLambda(Function0 value, boolean isEnabled, int changed, int unused) {
        this.mode = 1;
        this.changed = changed;
        this.isEnabled = isEnabled;
        this.value = value;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The switch has only a default branch, so any stored mode reaches this call.
        switch (this.mode) {
            default: {
                Function0 onPremiumClick = (Function0) this.value;
                Composer composer2 = (Composer) obj;
                int flags = DatabaseHolder.unboxParameter((Integer) obj2, onPremiumClick, "$onPremiumClick", 1);
                PremiumComposables.AspectRatioPreview(this.changed, flags, onPremiumClick, composer2, this.isEnabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
