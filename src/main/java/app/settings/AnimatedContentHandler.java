/*
 * Renders the settings content on demand. The constructor captures an animation context, the UI
 * state, the command and back callbacks, and a bit mask. Each invoke casts its first argument to a
 * composer, passes everything to SettingsContent, and returns Unit.
 */
package app.settings;

import animation.AnimationContext;
import screens.SettingsScreens;

public final class AnimatedContentHandler implements cb.e_2 {
    public final int caseId;
    public final AnimationContext animationContext;
    public final int changedBits;
    public final cb.a_2 onBack;
    public final cb.c_2 onCommand;
    public final UiState state;

    public AnimatedContentHandler(AnimationContext animationContext, UiState uiState, cb.c_2 function1, cb.a_2 function0, int i, int i2) {
        this.caseId = i2;
        this.animationContext = animationContext;
        this.state = uiState;
        this.onCommand = function1;
        this.onBack = function0;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Na.A_2 unit = Na.A_2.a;
        ((Number) obj2).intValue();
        // ORing with 1 forces the low bit on before conversion, so a stored mask of 6 goes in as
        // 7.
        int changed = h0.b.D(this.changedBits | 1);
        // Both arms make the identical call, so caseId never changes the result.
        switch (this.caseId) {
            case 0:
                h0.s_2 composer = (h0.s_2) obj;
                SettingsScreens.SettingsContent(this.animationContext, this.state, this.onCommand, this.onBack, composer, changed);
                break;
            default:
                h0.s_2 composer2 = (h0.s_2) obj;
                SettingsScreens.SettingsContent(this.animationContext, this.state, this.onCommand, this.onBack, composer2, changed);
                break;
        }
        return unit;
    }
}
