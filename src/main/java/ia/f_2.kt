/*
 * Static entry points for composer-passing callers. m forwards the player, the three floats, the
 * composer, changed and defaults straight to PlayerFilterUi.PlayerSurface. i draws one video list
 * row as a composable lambda run with the caller's composer.
 */
package ia

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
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

    /**
     * Written from its caller app.media.ui.ItemRenderer kind 6 (a video list row inside the caller's clickable box):
     * the video's thumbnail card (thumbnails.MediaTrackItem) and its title. index is the row's place (the caller
     * spaces the rows by it). Inference: the sizes are this file's choice.
     */
    @JvmStatic
    fun i(
        item: app.model.player.MediaTrack, imageLoader: coil3.ImageLoader, index: Int, composer: Composer, changed: Int,
    ) {
        val c: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.padding(8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                // The thumbnail card is laid out inside a fixed 120 by 68 dp box, close to a 16:9
                // frame, so every row's image has the same footprint.
                androidx.compose.foundation.layout.Box(modifier = androidx.compose.ui.Modifier.size(120.dp, 68.dp)) {
                    thumbnails.MediaTrackItem(item, imageLoader, androidx.compose.foundation.shape.RoundedCornerShape(8.dp), true)
                }
                // A null title gives an empty Text. Long titles wrap to at most two lines and end
                // in an ellipsis.
                androidx.compose.material3.Text(
                    item.title ?: "", modifier = androidx.compose.ui.Modifier.padding(horizontal = 12.dp), maxLines = 2,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                )
            }
        }
        // The lambda runs with 0 as its changed flags rather than the caller's changed word.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
