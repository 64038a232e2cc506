/*
 * Adapts the card for Kotlin callers: it calls MediaTrackCard.MediaTrackItem with the current
 * composer, inverts isCompact into the third argument, and passes fixed values for the rest.
 */
package thumbnails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import app.gallery.ui2.MediaTrackCard
import app.model.player.MediaTrack
import coil3.ImageLoader

/**
 * The video thumbnail card as AppUtils.VideoListItem calls it: the first-commit lowered composable
 * app.gallery.ui2.MediaTrackCard.MediaTrackItem with [shape]; the badge size, badge and flag keep their defaults
 * (defaults bits 8, 0x40, 0x80). Inference: [isCompact] (the list row, which prints the duration under the title
 * itself) hides the thumbnail's duration badge.
 */
@Composable
fun MediaTrackItem(item: MediaTrack, imageLoader: ImageLoader, shape: Shape, isCompact: Boolean) {
    // The defaults mask 0xc8 is 0x08 | 0x40 | 0x80; isCompact true passes false as the third
    // argument.
    MediaTrackCard.MediaTrackItem(item, imageLoader, !isCompact, 0f, shape, false, false, currentComposer, 0, 0xc8)
}
