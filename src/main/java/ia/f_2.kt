package ia

import androidx.compose.runtime.Composer
import app.platform.PlayerControls
import feature.navigation.routes.PlayerFilterUi

/**
 * The optimiser's name of the video surface's file facade as i3.PlayerContent.showPlayerContent calls it:
 * `m` = feature.navigation.routes.PlayerFilterUi.PlayerSurface (same shape: the player, three floats, composer,
 * changed, defaults; PlayerContent passes the zoom scale and the two pan offsets).
 */
object f_2 {
    @JvmStatic
    fun m(
        player: PlayerControls, first: Float, second: Float, third: Float, composer: Composer, changed: Int,
        defaults: Int,
    ) = PlayerFilterUi.PlayerSurface(player, first, second, third, composer, changed, defaults)
}
