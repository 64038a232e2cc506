/*
 * Moved out of src/main/java/app/gallery/VideoStateCoroutine.kt (branch r17-gallery), unchanged below this note: a draft of
 * the private gallery's collector as an extension of a Kotlin gallery view model with an updatable UI state
 * (galleryLocked/galleryReady/isScanning/galleryProtection) that no file declares or builds. The view model
 * the graph builds is the Java app.gallery.PrivateGalleryViewModel, which launches VideoStateCoroutine(this, null) as a
 * coroutine body; that class (src/main/java/app/gallery/VideoStateCoroutine.kt) feeds StatusCollector instead.
 * Not compiled (pending).
 */
package app.gallery

/**
 * Only SCANNING sets isScanning; READY and ERROR both clear it, so a failed scan does not look
 * like one still running.
 */
private suspend fun GalleryViewModel.observeVideoState() {
    // Each scanState becomes one boolean, so a SCANNING, ERROR, SCANNING sequence sets isScanning
    // to true, then false, then true again.
    privateGalleryRepository.scanStates.collect { scanState ->
        updateState { state ->
            state.copyWith(
                isScanning =
                    when (scanState) {
                        ScanState.SCANNING -> true
                        ScanState.READY, ScanState.ERROR -> false
                    }
            )
        }
    }
}
