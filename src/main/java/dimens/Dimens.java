/*
 * Static entry points for Java callers that hold only a Composer. They return the spacing, sizes
 * and large-screen flag from sizes.AdaptiveLocals, and decide the narrow-screen test themselves
 * from the configuration width. spacing and current are two names for the same value.
 */
package dimens;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import sizes.AdaptiveLocals;
import sizes.Spacing;

/** dimens.Dimens: facade over the spacing and sizes app.ui.adaptive.AdaptiveLayout provides (sizes.Spacing, sizes.Dimens). */
public final class Dimens {
    /**
     * A holder of static members only, never instantiated.
     */
    private Dimens() {
    }

    /** The spacing steps in force (AdaptiveLayout's LocalSpacing). */
    public static Spacing spacing(Composer composer) {
        return AdaptiveLocals.spacing(composer);
    }

    /** The component sizes in force (AdaptiveLayout's LocalDimens). */
    public static sizes.Dimens sizes(Composer composer) {
        return AdaptiveLocals.dimens(composer);
    }

    /** The spacing steps in force (AdaptiveLayout's LocalSpacing). */
    public static Spacing current(Composer composer) {
        // Returns the same value as spacing(composer).
        return AdaptiveLocals.spacing(composer);
    }

    /** Icon size of a context-menu row (dp; the Material icon size, a guess). */
    public static final float ICON_SIZE = 24;

    /** AdaptiveLayout.isLargeScreen: true on a TV. */
    public static boolean isLargeScreen(Composer composer) {
        // Forwards the test to AdaptiveLocals, so the answer is whatever that class decides.
        return AdaptiveLocals.isLargeScreen(composer);
    }

    /** A narrow phone screen (under 400dp wide, AdaptiveLayout's narrow test): room is limited. */
    public static boolean isLimited(Composer composer) {
        // The width comes from the composition's configuration, so rotating the device can flip
        // the answer.
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // 399dp counts as limited and 400dp does not. For example, a 393dp-wide phone gives true,
        // and a 411dp-wide one gives false.
        return configuration.screenWidthDp < 400;
    }
}
