/*
 * Gives Java callers a static b(changed, composer) that draws the section divider. It forwards
 * both arguments unchanged to PlayerComposables.SectionDivider, and the private constructor keeps
 * the class from being instantiated.
 */
package i5;

import androidx.compose.runtime.Composer;

/**
 * The optimiser's merged facade i5.a_2, with only the member onboarding.OnboardingDialogContent calls: b(changed,
 * composer), drawn between the dialog's title row and its body and between the body and its list. Written from its
 * callers; inference: the app's gradient section divider (app.ui.player.PlayerComposables.SectionDivider, which draws
 * GradientDivider, the same (changed, composer) shape as app.compose.helpers.ComposeHelpers.GradientDivider). Other members of this facade (material colour helpers t/z that
 * material.ThemedCheckBox calls) are not written here.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * changed comes before composer here, the same order SectionDivider takes.
     */
    public static void b(int changed, Composer composer) {
        app.ui.player.PlayerComposables.SectionDivider(changed, composer);
    }
}
