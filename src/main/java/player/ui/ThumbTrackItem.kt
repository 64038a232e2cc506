/*
 * Renders one tappable track thumbnail through Coil's AsyncImage, cropped into a fixed 96 by 54 dp
 * box with a 2 dp outline that is visible only for the selected track.
 */
package player.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.model.player.MediaTrack
import coil3.ImageLoader
import coil3.compose.AsyncImage

/**
 * One thumbnail of the player's track strip (VideoComponents.TrackList): the track's thumbnail, outlined when
 * it is the playing track ([isSelected]); a tap runs [onClick]. [before] and [after] are the spacing (dp) before
 * and after the item; [onSizeChanged] gets the item's measured width and height.
 */
@Composable
fun ThumbTrackItem(
    item: MediaTrack,
    isSelected: Boolean,
    onClick: () -> Unit,
    before: Float,
    after: Float,
    onSizeChanged: (Int, Int) -> Unit,
    imageLoader: ImageLoader,
) {
    // The image model is thumb, or uri when thumb is null. Padding sits outside onSizeChanged, so
    // the reported size leaves out the spacing: it is the 96 by 54 dp box in pixels, which is 192
    // by 108 at density 2. Border and clickable sit inside the padding, so neither the outline nor
    // the tap area covers it.
    AsyncImage(
        model = item.thumb ?: item.uri,
        contentDescription = item.title,
        imageLoader = imageLoader,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .padding(start = before.dp, end = after.dp)
            .onSizeChanged { onSizeChanged(it.width, it.height) }
            .size(width = 96.dp, height = 54.dp)
            .border(2.dp, if (isSelected) MaterialTheme.colorScheme.primary else Color.Transparent)
            .clickable(onClick = onClick),
    )
}
