/*
 * Holds a flag and two callbacks so AppUtils.showSwitchRow can be called again with a given
 * composer. Only variant 2 is handled; for any other value invoke throws IllegalArgumentException
 * naming the variant, so instances built through the general constructor need variant 2 to be
 * usable.
 */
package app.settings;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.audio.settings.AppUtils;


public final class EqualizerLambda implements Function2 {
    public final int variant;
    public final Object item;
    public final boolean enabled;
    public final Function callback;

    public EqualizerLambda(Object item, boolean enabled, Function callback, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 2:
                Function1 onToggleEnabled = (Function1) this.callback;
                // In this variant item holds the close callback and callback holds the toggle. The
                // dedicated constructor stores them that way round, so the two slots must not be
                // swapped.
                Function0 onClose = (Function0) this.item;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                db.k.h(onToggleEnabled, "$onToggleEnabled");
                db.k.h(onClose, "$onClose");
                AppUtils.showSwitchRow(this.enabled, onToggleEnabled, onClose, composer3, h0.b.D(1));
                return Na.A_2.a;
            default:
                // Variants 0, 1, 3 and 4 (restart lambdas no file builds) wait in
                // build/pending/main/app/settings/EqualizerLambdaKinds.java.
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }

    public EqualizerLambda(boolean enabled, Function1 onToggleEnabled, Function0 onClose, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.callback = onToggleEnabled;
        this.item = onClose;
    }
}
