/*
 * Static lookups for Java composables: each call reads the adaptive spacing or dimens through
 * AdaptiveLocals with the caller's composer, so it must run during composition.
 */
package theme;

import androidx.compose.runtime.Composer;
import sizes.AdaptiveLocals;
import sizes.Spacing;

/** theme.AppDimens: facade over the spacing and sizes app.ui.adaptive.AdaptiveLayout provides (sizes.Spacing, sizes.Dimens). */
public final class AppDimens {
    private AppDimens() {
    }

    /** The spacing steps in force (AdaptiveLayout's LocalSpacing). */
    public static Spacing spacing(Composer composer) {
        return AdaptiveLocals.spacing(composer);
    }

    /** The component sizes in force (AdaptiveLayout's LocalDimens), read for icon sizes. */
    public static sizes.Dimens iconSizes(Composer composer) {
        // This reads the same source as Dimens.sizes, while spacing and current both return the
        // one spacing object.
        return AdaptiveLocals.dimens(composer);
    }

    /** The spacing steps in force (AdaptiveLayout's LocalSpacing). */
    public static Spacing current(Composer composer) {
        return AdaptiveLocals.spacing(composer);
    }
}
