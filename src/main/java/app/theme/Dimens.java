/*
 * Non-instantiable static entry point that looks up the spacing values in force through the
 * Composer of the calling composition.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import sizes.AdaptiveLocals;
import sizes.Spacing;

/** app.theme.Dimens: facade over the spacing app.ui.adaptive.AdaptiveLayout provides (sizes.Spacing). */
public final class Dimens {
    private Dimens() {
    }

    /** The spacing steps in force (AdaptiveLayout's LocalSpacing). */
    public static Spacing current(Composer composer) {
        return AdaptiveLocals.spacing(composer);
    }
}
