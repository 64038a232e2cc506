/*
 * Sets the loading flag to false at once when there are tracks; otherwise it waits 200 ms and then
 * sets it to true.
 */
package app.gallery.list

import app.gallery2.GalleryContent
import kotlinx.coroutines.delay
import state.MutableStateHolder

class EmptyListStateUpdater(
    private val downloads: GalleryContent,
    private val loadingState: MutableStateHolder,
) {

    suspend fun run() {
        if (downloads.tracks.isNotEmpty()) {
            loadingState.value = false
        } else {
            delay(200)
            loadingState.value = true
        }
    }
}
