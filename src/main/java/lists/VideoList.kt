/*
 * Renders a list of media tracks either as an adaptive grid of 16:9 thumbnail cells or as a
 * vertical list of rows, chosen by isGrid. Both layouts draw each thumbnail through MediaTrackItem
 * with the same rounded shape and the shared ImageLoader. Tapping a cell or row calls onPlay with
 * that track and the whole videos list, so the receiver gets the full list alongside the tapped
 * item. The trailing options button calls onOpenOptions with the track alone. The list is only
 * read here, and an empty list gives an empty lazy container.
 */
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.player.MediaTrack
import coil3.ImageLoader
import thumbnails.MediaTrackItem

/**
 * lists.VideoList (absent from the tree): the video list of AppUtils.VideoContent, written from its caller. In
 * grid mode ([isGrid], the screen's layout setting) the videos are thumbnail cells in adaptive columns, else one row
 * each (thumbnail, title, subtitle). A tap plays the video in the list ([onPlay] with the whole list); the
 * trailing button opens its options ([onOpenOptions]). The thumbnails are the app's card (thumbnails.MediaTrackItem).
 * Inference: the sizes and the grid's column width are this file's choice.
 */
@Composable
fun VideoList(
    modifier: Modifier,
    videos: List<MediaTrack>,
    isGrid: Boolean,
    onPlay: (MediaTrack, List<MediaTrack>) -> Unit,
    onOpenOptions: (MediaTrack) -> Unit,
    imageLoader: ImageLoader,
) {
    // One shape is created per composition of VideoList and shared by every thumbnail in either
    // layout.
    val shape = RoundedCornerShape(8.dp)
    if (isGrid) {
        // Adaptive(160.dp) fits as many columns as the width allows, each at least 160 dp, then
        // shares out the leftover width; for example, a 400 dp wide grid gives 2 columns of 200
        // dp.
        LazyVerticalGrid(columns = GridCells.Adaptive(160.dp), modifier = modifier) {
            items(videos) { track ->
                Column(modifier = Modifier.clickable { onPlay(track, videos) }.padding(6.dp)) {
                    // The wrapper fixes the thumbnail box to the full cell width at 16:9, whatever
                    // the image's own size; a 200 dp cell gets a box 112.5 dp tall.
                    Column(modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
                        MediaTrackItem(track, imageLoader, shape, false)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A missing title shows as empty text. weight(1f) gives the title all the
                        // width the options button leaves, and a long title is cut to one line
                        // with an ellipsis.
                        Text(track.title ?: "", Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodyMedium)
                        // The button has its own click handler, so tapping it opens the options
                        // without also firing the cell's play click.
                        IconButton(onClick = { onOpenOptions(track) }) { Text("\u22ee") }
                    }
                }
            }
        }
    } else {
        LazyColumn(modifier = modifier) {
            items(videos) { track ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onPlay(track, videos) }
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // List rows use a fixed 112 by 64 dp thumbnail box, a ratio of 1.75, slightly
                    // narrower than the grid's 16:9 (about 1.78).
                    Column(modifier = Modifier.size(width = 112.dp, height = 64.dp)) {
                        MediaTrackItem(track, imageLoader, shape, false)
                    }
                    Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                        // Here the title may wrap to two lines, unlike in the grid. The subtitle
                        // below has one line and the default overflow, so longer text is clipped
                        // without an ellipsis.
                        Text(track.title ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodyLarge)
                        Text(track.subTitle ?: "", maxLines = 1, style = MaterialTheme.typography.bodySmall)
                    }
                    IconButton(onClick = { onOpenOptions(track) }) { Text("\u22ee") }
                }
            }
        }
    }
}
