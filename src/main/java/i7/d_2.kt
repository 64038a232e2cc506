package i7

import androidx.compose.runtime.Composer
import sizes.AdaptiveLocals
import sizes.Dimens
import sizes.Spacing

/**
 * i7.d_2: the optimiser's name of app.ui.adaptive.AdaptiveLayout's readers, d = getSpacing and c = getDimens (the
 * values AdaptiveLayout provides; see sizes.AdaptiveLocals).
 */
object d_2 {
    /** AdaptiveLayout.getSpacing. */
    @JvmStatic fun d(composer: Composer): Spacing = AdaptiveLocals.spacing(composer)

    /** AdaptiveLayout.getDimens. */
    @JvmStatic fun c(composer: Composer): Dimens = AdaptiveLocals.dimens(composer)
}
