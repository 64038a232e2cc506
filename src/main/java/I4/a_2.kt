/*
 * Builds one composable block and runs it directly on the caller's composer. A Box that fills its
 * bounds is painted in the given shape and holds the title centred and wrapped to two lines.
 * Because the block reads MaterialTheme, the colour follows whichever theme encloses the call.
 */
package I4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.player.MediaTrack

/**
 * Written from its callers: `l(track, style, shape, composer, changed, defaults)` is the thumbnail of an M3U entry in
 * i3.PlayerContent.showTrackItem (an M3U stream has no frame to show; other tracks get MediaTrackCard.MediaTrackItem).
 * Plainest form: the track's title in the given style, centred on the shape filled in the theme's surface variant.
 * INFERENCE: the original body is lost.
 */
object a_2 {
    /**
     * JvmStatic gives Java callers a static a_2.l as well as a_2.INSTANCE.l.
     */
    @JvmStatic
    fun l(
        track: MediaTrack, style: TextStyle, shape: Shape, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(
                Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant, shape).padding(4.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The title takes at most two lines, and the second ends in an ellipsis when the
                // title is longer.
                Text(
                    text = track.title, style = style, maxLines = 2, overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
