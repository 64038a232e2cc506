/*
 * Composable getters that wrap the adaptive spacing and size values read through the current
 * composer.
 */
package app.ui.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.player.actions.SizesDp
import app.player.actions.SpacingDp
import sizes.AdaptiveLocals

/** app.ui.player.AppTheme: the player's name of the app theme's spacing and sizes (see app.player.actions.AppTheme). */
object AppTheme {
    /**
     * Reads AdaptiveLocals again on each access, so these getters work only during composition.
     */
    val spacing: SpacingDp
        @Composable get() = SpacingDp(AdaptiveLocals.spacing(currentComposer))

    val dimensions: SizesDp
        @Composable get() = SizesDp(AdaptiveLocals.dimens(currentComposer))
}
