/*
 * Sets emptyState to false at once when the repository has tracks; otherwise waits 200 ms, then
 * sets it to true.
 */
package app.gallery.viewmodel

import app.gallery.ui.GalleryContent
import h0.a0
import kotlinx.coroutines.delay

internal class EmptyStateUpdater(
    private val repository: GalleryContent,
    private val emptyState: a0<Boolean>
) {
    suspend fun run() {
        if (!repository.tracks.isEmpty()) {
            emptyState.value = false
            return
        }
        delay(200)
        emptyState.value = true
    }
}
