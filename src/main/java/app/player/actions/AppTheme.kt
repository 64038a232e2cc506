/*
 * Reads the current theme and the app's spacing and size values for both Java and Kotlin callers.
 * Java callers pass their Composer explicitly and get the wrapper types through LocalColorScheme
 * and LocalTypography, whose defaults are computed from material3's own locals. Kotlin composables
 * use the property and no-argument forms, which take currentComposer or read MaterialTheme
 * directly. Every member must be called during composition, since each reads composition locals.
 * The InternalComposeApi opt-in is for Composer.consume.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.actions

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import sizes.AdaptiveLocals
import sizes.Dimens
import sizes.Spacing

/**
 * app.player.actions.AppTheme: the Java callers' name of MaterialTheme's composable getters (colorScheme,
 * typography, shapes), under their spellings, giving the Java-readable [ColorSchemeValue], [TypographyValue] and
 * [ShapeTheme]; and the app's spacing and sizes that app.ui.adaptive.AdaptiveLayout provides beside the theme.
 * Plain Kotlin composables read the same as properties in Dp ([spacing], [sizes], [dimens]) and [colors] as the
 * library's ColorScheme, [typography] as [TypographyStyles].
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

    /** The spacing steps in Dp, for Kotlin composables. */
    val spacing: SpacingDp
        /**
         * Reads the same spacing local as the Java spacing(composer), taking the composer from
         * currentComposer and wrapping the result as SpacingDp so Kotlin code gets Dp values.
         */
        @Composable get() = SpacingDp(AdaptiveLocals.spacing(currentComposer))

    /** The component sizes in Dp, for Kotlin composables. */
    val sizes: SizesDp
        @Composable get() = SizesDp(AdaptiveLocals.dimens(currentComposer))

    /** The component sizes in Dp, for Kotlin composables. */
    val dimens: SizesDp
        /**
         * Identical to sizes: both read the same dimens local and wrap it the same way.
         */
        @Composable get() = SizesDp(AdaptiveLocals.dimens(currentComposer))

    /** MaterialTheme.colorScheme, for Kotlin composables. */
    @Composable
    fun colors(): ColorScheme = MaterialTheme.colorScheme

    /** MaterialTheme.typography under the app's style names, for Kotlin composables. */
    @Composable
    fun typography(): TypographyStyles = TypographyStyles(MaterialTheme.typography)
}
