/*
 * Lays out one video grid cell as a full-width column: a 16:9 box holding the track's card
 * thumbnail, then a row with the title and a more button. It keeps no state. Everything comes from
 * the track, image loader and options passed in. The more button only forwards to onMore, and taps
 * on the cell itself go to whatever wraps it.
 */
package tracks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.gallery.ui2.MediaTrackCard
import app.model.player.MediaTrack
import coil3.ImageLoader
import options.VideoItemOptions

/**
 * The video grid cell as app.videos.ui.ItemLambda names it (absent from the tree): the card thumbnail
 * (MediaTrackCard, badges as [options] say) over the title and a more button that runs [onMore]. The click on
 * the cell itself is the caller's (ItemLambda wraps the cell in its clickable box).
 */
object TrackMapper {
    @JvmStatic
    @Composable
    fun videoItem(track: MediaTrack, imageLoader: ImageLoader, options: VideoItemOptions, onMore: () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            // aspectRatio(16f / 9f) takes the box height from the cell width, so a 160 dp wide
            // cell gets a 90 dp tall thumbnail whatever the card inside measures.
            Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
                // The card's lowered form (Java): theme shape (defaults bit 0x20).
                MediaTrackCard.MediaTrackItem(track, imageLoader, options.showDuration, 6f, null, options.showBadge, false, currentComposer, 0, 0x20)
            }
            Row(Modifier.fillMaxWidth().padding(start = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the width the button leaves, so a long title ends
                // in an ellipsis instead of pushing the button out of the row. coerceAtLeast(1)
                // turns a titleLines of 0 or below into 1, because Text rejects a maxLines under
                // 1; titleLines = 2 shows two lines.
                Text(
                    track.title,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = options.titleLines.coerceAtLeast(1),
                    overflow = TextOverflow.Ellipsis,
                )
                IconButton(onClick = onMore) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
            }
        }
    }
}
