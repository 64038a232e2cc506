/*
 * Provides thumbnail composables for list rows. TrackThumbnail forwards to the Java composable and
 * supplies the current composer itself, so callers pass only the row's values. MediaTrackCard
 * draws a track count centred on a filled shape in the theme's surface-variant colours.
 */
package app.audio.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.model.player.MediaTrack
import coil3.ImageLoader
import app.gallery.ui2.TrackThumbnail as TrackThumbnailJava

/*
 * AppUtils.VideoListItem's thumbnail calls, in the Kotlin form it writes them (named arguments). The file's import
 * app.gallery.ui2.TrackThumbnail names the first-commit Java class, whose composable is the lowered static
 * TrackThumbnailContent; these same-package functions are what those calls reach.
 */

/** The audio row's artwork thumbnail: app.gallery.ui2.TrackThumbnail.TrackThumbnailContent. */
@Composable
fun TrackThumbnail(modifier: Modifier, item: MediaTrack, imageLoader: ImageLoader) {
    // Changed bits of 0 mark every argument's stability as unknown, so the Java composable
    // compares them itself and skips recomposition only when none has changed.
    TrackThumbnailJava.TrackThumbnailContent(modifier, item, imageLoader, currentComposer, 0)
}

/**
 * The M3U playlist row's card: the number of tracks of the master playlist, centred on the card.
 * Inference: no body of it is in the tree (the call site gives only the count and the shape); the colours are the
 * theme's surface variant pair.
 */
@Composable
fun MediaTrackCard(trackCount: Int, shape: Shape) {
    // fillMaxSize makes the card take its parent's whole size, so the parent's constraints set its
    // dimensions; the shape affects the background only and does not clip the text.
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant, shape),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = trackCount.toString(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
