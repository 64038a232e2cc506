/*
 * Keeps a variant and a boolean. When invoked with a Composer, it calls
 * AppUtils.animatedVisibility with that boolean only for variant 1.
 */
package premium;

import androidx.compose.runtime.Composer;

import app.audio.settings.AppUtils;

import feature.navigation.routes.EffectsViewModel;
import feature.navigation.routes.PlayerFilterUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatcher implements Function2 {
    public final boolean $force;
    public final int variant;

    /**
     * The first int is dropped; only the variant and force are kept.
     */
    public ScreenDispatcher(int ignored, int variant, boolean force) {
        this.variant = variant;
        this.$force = force;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 1:
                // The flags are fixed at h0.b.D(1) whatever the Integer holds, and the boolean is
                // passed last.
                AppUtils.animatedVisibility(h0.b.D(1), composer, this.$force);
                break;
            default:
                // Variants 0, 2 and the default (no file builds them) moved to build/pending/main/premium/ScreenDispatcherUnbuiltKinds.java.
                throw new IllegalArgumentException("variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
