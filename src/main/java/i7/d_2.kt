@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package i7

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import sizes.AdaptiveLocals
import sizes.Dimens
import sizes.Spacing

/**
 * i7.d_2: the optimiser's name of app.ui.adaptive.AdaptiveLayout's readers, d = getSpacing, c = getDimens (the
 * values AdaptiveLayout provides; see sizes.AdaptiveLocals) and f = isNarrowScreen.
 */
object d_2 {
    /** AdaptiveLayout.getSpacing. */
    @JvmStatic fun d(composer: Composer): Spacing = AdaptiveLocals.spacing(composer)

    /** AdaptiveLayout.getDimens. */
    @JvmStatic fun c(composer: Composer): Dimens = AdaptiveLocals.dimens(composer)

    /** AdaptiveLayout.isNarrowScreen: the configuration is under 400dp wide (a compact layout). */
    @JvmStatic fun f(composer: Composer): Boolean =
        (composer.consume(LocalConfiguration) as Configuration).screenWidthDp < 400
}
