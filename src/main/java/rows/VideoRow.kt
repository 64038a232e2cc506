/*
 * Builds one list row of Compose UI from a single MediaTrack and keeps no state of its own: the
 * caller owns the focus requester and decides through the lambdas what a click or the more button
 * does. Layout runs left to right: a fixed-size thumbnail, flexible text, then a trailing button.
 */
package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.gallery.ui2.MediaTrackCard
import app.model.player.MediaTrack
import coil3.ImageLoader
import shared.SharedScopes

/**
 * One video row of the video lists (app.videos.ui.VideoListContent2; absent from the tree): the card thumbnail
 * (MediaTrackCard), the title and folder, and a more button. A click hands the video to [onSelect] (when given),
 * the more button runs [onMore]; [focusRequester] lets the list move the focus to this row. [selectedIndex] (the
 * list's selected index, the same for every row: what the row drew from it is not in the tree) and [scopes]
 * (shared-element transition) are not used by this plain row.
 */
object VideoRow {
    @JvmStatic
    @Composable
    fun Content(
        video: MediaTrack,
        imageLoader: ImageLoader,
        @Suppress("UNUSED_PARAMETER") scopes: SharedScopes?,
        focusRequester: FocusRequester,
        onMore: () -> Unit,
        @Suppress("UNUSED_PARAMETER") selectedIndex: Int? = null,
        onSelect: ((MediaTrack) -> Unit)? = null,
    ) {
        // Modifier order matters: focusRequester and clickable come before padding, so the focus
        // target and the click area cover the whole padded row; the click always registers, but
        // does nothing when onSelect is null.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .clickable { onSelect?.invoke(video) }
                .padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A fixed 128 dp slot: with the 16:9 ratio its height is 128 / (16 / 9) = 72 dp,
            // whatever the card inside would measure.
            Box(Modifier.width(128.dp).aspectRatio(16f / 9f)) {
                // The card's lowered form (Java): default duration badge, theme shape (defaults bit 0x20).
                MediaTrackCard.MediaTrackItem(video, imageLoader, true, 6f, null, true, false, currentComposer, 0, 0x20)
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column all the width left after the 128 dp thumbnail, the
            // 12 dp gap and the icon button, so long text ellipsizes instead of pushing the button
            // out.
            Column(Modifier.weight(1f)) {
                Text(video.title, style = MaterialTheme.typography.bodyLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // The folder line is left out entirely for a null or empty folder name, so such
                // rows show only the title.
                if (!video.folderName.isNullOrEmpty()) {
                    Text(video.folderName, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            IconButton(onClick = onMore) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
        }
    }
}
