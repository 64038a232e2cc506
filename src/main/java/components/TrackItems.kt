/*
 * Adds one lazy-list item per track, each drawn by AppUtils.VideoListItem with flags for current,
 * first and last. The items carry no keys, so rows are identified by position.
 */
package components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.audio.settings.AppUtils
import app.model.player.MediaTrack
import coil3.ImageLoader

/**
 * The rows of the track list sheet: one AppUtils.VideoListItem per track. The current row is matched by uri;
 * a row's first/last flags come from its place in [tracks], and with [hideFirstDivider] no row counts as first
 * (the sheet's header row sits above it then).
 */
fun LazyListScope.trackItems(
    tracks: List<MediaTrack>,
    currentTrack: MediaTrack,
    imageLoader: ImageLoader,
    onClick: (MediaTrack) -> Unit,
    hideFirstDivider: Boolean,
) {
    // indexOf searches the list for each row, so a repeated track takes its first copy's index.
    // With equal tracks at 0 and 1, both count as first, and a copy of the last track placed
    // earlier is not flagged last.
    items(tracks) { track ->
        val index = tracks.indexOf(track)
        AppUtils.VideoListItem(
            track,
            track.uri == currentTrack.uri,
            index == 0 && !hideFirstDivider,
            index == tracks.lastIndex,
            imageLoader,
            onClick,
        )
    }
}
