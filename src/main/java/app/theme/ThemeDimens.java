/*
 * Does the same lookup as Dimens under another name: it returns the spacing values in force for
 * the Composer it is given.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import sizes.AdaptiveLocals;
import sizes.Spacing;

/** app.theme.ThemeDimens: facade over the spacing app.ui.adaptive.AdaptiveLayout provides (sizes.Spacing). */
public final class ThemeDimens {
    private ThemeDimens() {
    }

    /** The spacing steps in force (AdaptiveLayout's LocalSpacing). */
    public static Spacing current(Composer composer) {
        return AdaptiveLocals.spacing(composer);
    }
}
