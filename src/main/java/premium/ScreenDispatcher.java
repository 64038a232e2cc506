package premium;

import androidx.compose.runtime.Composer;

import app.audio.settings.AppUtils;

import feature.navigation.routes.EffectsViewModel;
import feature.navigation.routes.PlayerFilterUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.EntityMapper;

/**
 * One class for four composables that take a force flag; variant picks which one is rerun.
 */
public final class ScreenDispatcher implements Function2 {
    public final boolean $force;
    public final int variant;

    public ScreenDispatcher(int ignored, int variant, boolean force) {
        this.variant = variant;
        this.$force = force;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Any variant other than 0 to 2 falls through to EffectsScreen.
        switch (variant) {
            case 0:
                // PremiumRow alone gets 55 as its flag value; the other branches pass 1.
                EntityMapper.PremiumRow(h0.b.D(55), composer, this.$force);
                break;
            case 1:
                AppUtils.animatedVisibility(h0.b.D(1), composer, this.$force);
                break;
            case 2:
                PlayerFilterUi.AnimatedFilterPanel(h0.b.D(1), composer, this.$force);
                break;
            default:
                EffectsViewModel.EffectsScreen(h0.b.D(1), composer, this.$force);
                break;
        }
        return Unit.INSTANCE;
    }
}
