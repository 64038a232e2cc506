/*
 * Static lookups for Java composables: spacing and current both return AdaptiveLocals' spacing,
 * sizes returns its dimens, and isWideScreen reads the configuration local. Every method needs the
 * caller's composer during composition.
 */
package theme;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import sizes.AdaptiveLocals;
import sizes.Spacing;

/** theme.Dimens: facade over the spacing and sizes app.ui.adaptive.AdaptiveLayout provides (sizes.Spacing, sizes.Dimens). */
public final class Dimens {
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
        return AdaptiveLocals.spacing(composer);
    }

    /** A wide screen: at least 600dp (the usual tablet width; which width the app took is a guess). */
    public static boolean isWideScreen(Composer composer) {
        // Reading LocalConfiguration through consume ties the caller to it, so a rotation that
        // changes the width recomposes the caller with the new answer.
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // A width of 599dp gives false; 600dp and above gives true.
        return configuration.screenWidthDp >= 600;
    }
}
