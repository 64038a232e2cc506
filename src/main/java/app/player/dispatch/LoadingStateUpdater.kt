/*
 * Sets the loading flag from the gallery's tracks: false at once if any exist, else true after 200
 * ms unless cancelled first.
 */
package app.player.dispatch

import app.gallery2.GalleryContent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun updateLoadingState(playlist: GalleryContent, loading: MutableState<Boolean>) {
    val gridState = playlist.tracks
    if (gridState.isNotEmpty()) {
        loading.value = false
    } else {
        delay(200L)
        loading.value = true
    }
}
