/*
 * Composes a horizontal strip of video thumbnail cards with a close button, for callers that pass
 * the composer and changed word themselves. The items list is untyped: only its MediaTrack entries
 * are shown, and anything else is dropped. Each card calls onClick with its track, and the
 * trailing button calls onDismiss. The block is built as a composable lambda and run directly with
 * the caller's composer, so it composes at the caller's current position.
 */
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.player.MediaTrack
import coil3.ImageLoader
import thumbnails.MediaTrackItem

/**
 * lists.VideoLists (absent from the tree), written from its caller app.videos.ui.AnimatedContentLambda: the
 * animated lazy item of a video list. `videoList(items, imageLoader, onClick, onDismiss, composer, changed)`
 * shows the videos as a horizontal row of thumbnail cards with their titles; a tap runs onClick(track) (the
 * caller's ClickForwarder, which plays it); the trailing close button runs onDismiss (the caller's Function0).
 * Inference: the row layout, sizes and the close button's "\u00d7" are this file's choice.
 */
object VideoLists {
    @JvmStatic
    fun videoList(
        items: List<*>,
        imageLoader: ImageLoader,
        onClick: Function1<Any?, *>,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        // The filtering runs each time the block composes. An items list with no MediaTrack in it
        // still draws the close button next to an empty row.
        val c: @Composable () -> Unit = {
            val videos = items.filterIsInstance<MediaTrack>()
            val shape = RoundedCornerShape(8.dp)
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the scrolling row all the width the close button leaves, so the
                // button stays visible however many cards there are.
                LazyRow(modifier = Modifier.weight(1f)) {
                    items(videos) { track ->
                        Column(modifier = Modifier.clickable { onClick.invoke(track) }.padding(6.dp)) {
                            // Each card is a fixed 160 by 90 dp (16:9) thumbnail above a 160 by 20
                            // dp title, which is cut to one line with an ellipsis.
                            Column(modifier = Modifier.size(160.dp, 90.dp)) {
                                MediaTrackItem(track, imageLoader, shape, false)
                            }
                            Text(track.title ?: "", Modifier.size(160.dp, 20.dp), maxLines = 1,
                                overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
                IconButton(onClick = { onDismiss.invoke() }) { Text("\u00d7") }
            }
        }
        // On the JVM a @Composable () -> Unit is a function of (Composer, Int). The cast lets this
        // plain function run the block inside the caller's composition, with a changed word of 0.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
