/*
 * Reruns applyStatusBarTheme for its restart scope with the stored scheme, flag and changed mask;
 * the constructor always sets mode 0, the only mode that invoke handles.
 */
package app.ui.adaptive;


import app.player.actions.ColorSchemeValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;

public final class SwitchLambda implements Function2 {
    public final int mode;
    public final int changed;
    public final boolean isEnabled;
    /**
     * Typed as Object and cast back to ColorSchemeValue in mode 0.
     */
    public final Object value;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ColorSchemeValue colorScheme = (ColorSchemeValue) this.value;
                Composer composer = (Composer) obj;
                // As in LayoutLambda, the stored mask gets its low bit set and is passed through
                // updateChangedFlags before the call.
                AdaptiveLayout.applyStatusBarTheme(colorScheme, this.isEnabled, composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
                break;
            }
            default:
                // Mode 1 (PremiumComposables.AspectRatioPreview's restart, no builder) is in pending SwitchLambdaUnbuiltMode.
                throw new IllegalStateException("SwitchLambda mode " + this.mode);
        }
        return Unit.INSTANCE;
    }
    public SwitchLambda(ColorSchemeValue colorScheme, boolean isEnabled, int changed) {
        this.mode = 0;
        this.value = colorScheme;
        this.isEnabled = isEnabled;
        this.changed = changed;
    }
}
