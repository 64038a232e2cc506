/*
 * Chooses one screen composable by variant and reruns it with the composer and the captured $force
 * flag. Variant 0 goes to PremiumRow and variant 2 to AnimatedFilterPanel. Every other value,
 * including 1 and negative values, falls to EffectsScreen.
 */
package premium;

import androidx.compose.runtime.Composer;

import feature.navigation.routes.EffectsViewModel;
import feature.navigation.routes.PlayerFilterUi;

import ui.EntityMapper;

/*
 * Moved out of premium.ScreenDispatcher (branch r17-composeui), unchanged: variants 0 (EntityMapper.PremiumRow, absent),
 * 2 (PlayerFilterUi.AnimatedFilterPanel, whose own restart is BooleanRestart) and the default
 * (EffectsViewModel.EffectsScreen, absent). No file builds them: the one builder is H8.b (AppUtils.animatedVisibility's
 * restart, variant 1). Not compiled (pending): original case lines of invoke().
 */
final class ScreenDispatcherUnbuiltKinds {
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 to 2 falls through to EffectsScreen.
        switch (variant) {
            case 0:
                // PremiumRow alone gets 55 as its flag value; the other branches pass 1.
                EntityMapper.PremiumRow(h0.b.D(55), composer, this.$force);
                break;
            case 2:
                // AnimatedFilterPanel and EffectsScreen take the same argument order and the same
                // flag value, so only the callee differs between these branches.
                PlayerFilterUi.AnimatedFilterPanel(h0.b.D(1), composer, this.$force);
                break;
            default:
                EffectsViewModel.EffectsScreen(h0.b.D(1), composer, this.$force);
                break;
        }
    }
}
