package app.ui.adaptive;

import androidx.datastore.preferences.protobuf.DatabaseHolder;

import app.player.actions.ColorSchemeValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import premium.PremiumComposables;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;

/**
 * One restart block shared by two composables. Mode picks the target, and each constructor fixes
 * the mode.
 */
public final class SwitchLambda implements Function2 {
    public final int mode;
    public final int changed;
    public final boolean isEnabled;
    public final Object value;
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
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 holds a ColorSchemeValue in value and mode 1 holds a Function0. The casts below
        // rely on the constructor having set a matching pair.
        switch (this.mode) {
            case 0: {
                ColorSchemeValue colorScheme = (ColorSchemeValue) this.value;
                Composer composer = (Composer) obj;
                // Bit 0 forces recomposition so that the restarted call does not skip itself.
                AdaptiveLayout.applyStatusBarTheme(colorScheme, this.isEnabled, composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
                break;
            }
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
    /**
     * Creates mode 0, which restarts applyStatusBarTheme with the same scheme and flag.
     */
    public SwitchLambda(ColorSchemeValue colorScheme, boolean isEnabled, int changed) {
        this.mode = 0;
        this.value = colorScheme;
        this.isEnabled = isEnabled;
        this.changed = changed;
    }
}
