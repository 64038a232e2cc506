/*
 * Only when isSortEnabled is true, it forwards each sync state to onSyncState and stays suspended
 * while the flow keeps emitting.
 */
package app.gallery8

suspend fun GalleryViewModel.syncCoroutine() {
        if (isSortEnabled) {
                galleryRepo.syncState.collect { onSyncState(it) }
        }
}
