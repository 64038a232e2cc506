@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.actions

import androidx.compose.runtime.Composer
import sizes.AdaptiveLocals
import sizes.Dimens
import sizes.Spacing

/**
 * app.player.actions.AppTheme: the Java callers' name of MaterialTheme's composable getters (colorScheme,
 * typography, shapes), under their spellings, giving the Java-readable [ColorSchemeValue], [TypographyValue] and
 * [ShapeTheme]; and the app's spacing and sizes that app.ui.adaptive.AdaptiveLayout provides beside the theme.
 */
object AppTheme {
    /** MaterialTheme.colorScheme. */
    @JvmStatic fun colors(composer: Composer): ColorSchemeValue = composer.consume(LocalColorScheme.local)

    /** MaterialTheme.colorScheme. */
    @JvmStatic fun colorScheme(composer: Composer): ColorSchemeValue = composer.consume(LocalColorScheme.local)

    /** MaterialTheme.typography. */
    @JvmStatic fun typography(composer: Composer): TypographyValue = composer.consume(LocalTypography.local)

    /** MaterialTheme.typography. */
    @JvmStatic fun current(composer: Composer): TypographyValue = composer.consume(LocalTypography.local)

    /** MaterialTheme.shapes. */
    @JvmStatic fun shapes(composer: Composer): ShapeTheme = ShapeTheme(Y_2.b(composer))

    /** The spacing steps AdaptiveLayout provides. */
    @JvmStatic fun spacing(composer: Composer): Spacing = AdaptiveLocals.spacing(composer)

    /** The component sizes AdaptiveLayout provides. */
    @JvmStatic fun sizes(composer: Composer): Dimens = AdaptiveLocals.dimens(composer)
}
