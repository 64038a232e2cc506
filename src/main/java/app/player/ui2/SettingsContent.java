/*
 * Supplies a two-argument composable callback that, for kind 13, emits a text button whose label
 * comes from a resource lookup, coloured with the onPrimary colour of the scheme read from the
 * composer, and hands the stored action to that button. The kind is fixed at construction and
 * checked on each invoke.
 */
package app.player.ui2;

import B0.t_2;


import Na.A_2;







import androidx.compose.material3.ColorScheme;
import app.player.actions.ColorSchemeColors;
import app.player.actions.J_2;


import androidx.compose.runtime.Composer;




public final class SettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the behaviour in invoke; only 13 produces output.
     */
    public final int $_reportMethodType;
    public final kotlin.jvm.functions.Function0 action;

    public SettingsContent(kotlin.jvm.functions.Function0 action, int reportMethodType) {
        $_reportMethodType = reportMethodType;
        this.action = action;
    }

    private final Object invokeActionButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose skip check: changed 2 gives 2 & 0xb = 2, so if the composer can skip, the group
        // is skipped and no button is emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = k3.a_2.h0(2131951685, composer);
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            // The scheme is read from the composition, so the button colour follows whatever
            // scheme is in effect at the call site.
            ColorScheme colorScheme = (ColorScheme) composer.consume(J_2.a);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            buttons.EntityMapper.textButton(label, ColorSchemeColors.onPrimary(colorScheme), this.action, null, 6, null, composer, 24576, 40);
        }
        return A_2.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$_reportMethodType;

        switch (variant) {
            case 13:
                return invokeActionButton(composerArg, changedArg);
            // Every kind other than 13 throws, with the kind in the message.
            default:
                // Kinds 0-9, 11, 12 and the old default (nothing builds them):
                // build/pending/main/app/player/ui2/SettingsContentUnbuiltKinds.java.
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
