/*
 * Keeps the video row under the name the gallery renderer calls, passing every argument straight
 * through to VideoRow.Content.
 */
package app.player.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import app.model.player.MediaTrack
import coil3.ImageLoader
import rows.VideoRow
import shared.SharedScopes

/**
 * The video row under the name app.gallery.list.GalleryItemRenderer calls (PlayerScreenKt.MediaItemRow): the same
 * row as rows.VideoRow.Content, same parameters (the renderer's scopes come under another name and are not
 * used by the plain row).
 */
@Composable
fun MediaItemRow(
    video: MediaTrack,
    imageLoader: ImageLoader,
    scopes: Any?,
    focusRequester: FocusRequester,
    onMore: () -> Unit,
    selectedIndex: Int? = null,
    onSelect: ((MediaTrack) -> Unit)? = null,
) {
    // `as?` yields null for any scopes object that is not SharedScopes, so a value of another type
    // reaches the row as null instead of throwing.
    VideoRow.Content(video, imageLoader, scopes as? SharedScopes, focusRequester, onMore, selectedIndex, onSelect)
}
