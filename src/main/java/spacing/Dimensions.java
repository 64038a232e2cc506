/*
 * Static entry points that return the spacing steps or component sizes in force for the given
 * composer, all read through AdaptiveLocals. current and spacing give the same result.
 */
package spacing;

import androidx.compose.runtime.Composer;
import sizes.AdaptiveLocals;
import sizes.Spacing;

/** spacing.Dimensions: facade over the spacing app.ui.adaptive.AdaptiveLayout provides (sizes.Spacing). */
public final class Dimensions {
    /**
     * Private, so the class stays a holder of static methods only.
     */
    private Dimensions() {
    }

    /** The spacing steps in force (AdaptiveLayout's LocalSpacing). */
    public static Spacing current(Composer composer) {
        return AdaptiveLocals.spacing(composer);
    }

    /** The spacing steps in force (AdaptiveLayout's LocalSpacing). */
    public static Spacing spacing(Composer composer) {
        return AdaptiveLocals.spacing(composer);
    }

    /** The component sizes in force (AdaptiveLayout's LocalDimens). */
    public static sizes.Dimens sizes(Composer composer) {
        return AdaptiveLocals.dimens(composer);
    }
}
