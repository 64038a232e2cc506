/*
 * Static Java entry points: two kotlin.Result helpers and two button wrappers. k decodes its
 * defaults mask into a tint and an enabled flag before calling HeaderIconButton. b hands its
 * arguments to PlainTextButton unchanged. Both composable calls pass changed 0, so they never skip
 * on the caller's flags.
 */
package Wb;

import kotlin.ResultKt;

/** kotlin.ResultKt under its optimised name (the members the callers use). */
public final class l_2 {
    private l_2() {
    }

    /** throwOnFailure */
    public static void c0(Object result) {
        // Throws the held exception when result is a failure value; any other value returns
        // silently.
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object G(Throwable exception) {
        // The returned Object is a failure box, not the exception itself; c0 rethrows it.
        return ResultKt.createFailure(exception);
    }

    /**
     * The app's icon button (AppUtils.ExpandableHeader, app.player.ui2.SettingsContent; restart
     * app.gallery.ui2.TextButtonLambda variant 1), merged into this class by the optimiser:
     * k(modifier, iconRes, tint, onClick, enabled, _, composer, changed, defaults), handed on to
     * app.audio.settings.HeaderIconButton. defaults bit 4 = tint (content colour), bit 16 = enabled (true).
     * The float (2, 3, 5 at the call sites, defaulted by bit 32) is not used: what it set is unknown (inference).
     */
    public static void k(androidx.compose.ui.Modifier modifier, int iconRes, long tint, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, float unused5, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Example: defaults 0x14 (values 4 and 16) gives fb.PlayerIconButtons.UNSPECIFIED_TINT and
        // an enabled button.
        long color = (defaults & 4) != 0 ? fb.PlayerIconButtons.UNSPECIFIED_TINT : tint;
        // Mask value 16 forces enabled to true even when enabled is false; unused5 is not passed
        // on.
        app.audio.settings.HeaderIconButtonKt.HeaderIconButton(modifier, iconRes, color, onClick, (defaults & 16) != 0 || enabled, composer, 0);
    }

    /**
     * The app's text button (Wb/TextButtons.kt's PlainTextButton): b(modifier, horizontalPadding, verticalPadding,
     * text, onClick, style, composer, changed) (onboarding.OnboardingDialogContent; restart app.gallery.ui2.ActionLambda
     * mode 0).
     */
    public static void b(androidx.compose.ui.Modifier modifier, float horizontalPadding, float verticalPadding, String text,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed) {
        Wb.TextButtonsKt.PlainTextButton(modifier, horizontalPadding, verticalPadding, text, onClick, style, composer, 0);
    }
}
