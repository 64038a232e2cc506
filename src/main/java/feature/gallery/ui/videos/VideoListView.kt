/*
 * Renders a folder's videos as one scrolling list: a header with count and size, an optional strip
 * of recent videos, then one VideoRow per video. No tap plays a track on its own. onPlay always
 * gets the tapped track together with the list it came from, either the recent strip or all
 * videos. Thumbnails load through the given Coil ImageLoader, using a track's thumb and falling
 * back to its uri.
 */
package feature.gallery.ui.videos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import android.text.format.Formatter
import androidx.compose.ui.platform.LocalContext
import app.model.player.MediaTrack
import coil3.ImageLoader
import coil3.compose.AsyncImage

/**
 * The video list of VideoComponents.VideoListContent: a header with the video count and total size, the recent
 * videos row (its "more" button runs [onClickMoreRecent]) when there are any, then one row per video. A row tap
 * plays the video in the list ([onPlay] with the whole list); its options button runs [openVideoOptions].
 * [requireConfirmDelete] is the user's delete-confirmation setting; deleting goes through the options sheet,
 * whose remove dialog (VideoDialogHost) always asks, so the list itself has nothing to do with it.
 */
@Composable
fun VideoListView(
    modifier: Modifier,
    videos: List<MediaTrack>,
    requireConfirmDelete: Boolean,
    onPlay: (MediaTrack, List<MediaTrack>) -> Unit,
    openVideoOptions: (MediaTrack) -> Unit,
    recent: List<*>,
    onClickMoreRecent: () -> Unit,
    count: Int,
    size: Long,
    imageLoader: ImageLoader,
) {
    // Formatter needs a Context to choose the locale's size units; for example, 1,500,000 bytes is
    // shown as about 1.5 MB.
    val context = LocalContext.current
    // recent is untyped, so only its MediaTrack entries are kept and any other objects are
    // dropped; a list with none of them hides the strip.
    val recentTracks = recent.filterIsInstance<MediaTrack>()
    LazyColumn(modifier = modifier) {
        item {
            // count and size come straight from the caller rather than from videos; for example,
            // count 12 and size 3,000,000 show as "12 · 3.0 MB".
            Text(
                text = "$count · ${Formatter.formatShortFileSize(context, size)}",
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        // The recent item is added only when at least one MediaTrack passed the filter, so an
        // empty recent list leaves no gap and no button.
        if (recentTracks.isNotEmpty()) {
            item {
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.End,
                    ) {
                        TextButton(onClick = onClickMoreRecent) { Text("…") }
                    }
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // A tap on a recent thumbnail queues the recent tracks, not the folder's
                        // videos.
                        items(recentTracks) { track ->
                            AsyncImage(
                                model = track.thumb ?: track.uri,
                                contentDescription = track.title,
                                imageLoader = imageLoader,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.size(width = 128.dp, height = 72.dp)
                                    .clickable { onPlay(track, recentTracks) },
                            )
                        }
                    }
                }
            }
        }
        // Each row's callbacks capture its own track, so the row tap and the options button always
        // act on that MediaTrack; onPlay also receives the full videos list.
        items(videos) { track ->
            VideoRow(track, { onPlay(track, videos) }, { openVideoOptions(track) }, imageLoader)
        }
    }
}

/** One video: thumbnail, title and subtitle; the row plays it, the trailing button opens its options. */
@Composable
private fun VideoRow(track: MediaTrack, onClick: () -> Unit, onOptions: () -> Unit, imageLoader: ImageLoader) {
    // The whole row plays the track on a tap. The trailing IconButton handles its own taps, so
    // opening the options does not also play.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = track.thumb ?: track.uri,
            contentDescription = null,
            imageLoader = imageLoader,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(width = 112.dp, height = 64.dp),
        )
        // weight(1f) gives the text column the space between the fixed 112 dp thumbnail and the
        // button, so long titles wrap to two lines and end in an ellipsis instead of pushing the
        // button out.
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(track.title ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            Text(track.subTitle ?: "", maxLines = 1, style = MaterialTheme.typography.bodySmall)
        }
        // The options button draws a vertical ellipsis character rather than an icon resource.
        IconButton(onClick = onOptions) { Text("\u22ee") }
    }
}
