/*
 * Moved out of src/main/java/app/gallery/VideoEventsCoroutine.kt (branch r17-gallery), unchanged below this note: a draft of
 * the private gallery's collector as an extension of a Kotlin gallery view model with an updatable UI state
 * (galleryLocked/galleryReady/isScanning/galleryProtection) that no file declares or builds. The view model
 * the graph builds is the Java app.gallery.PrivateGalleryViewModel, which launches VideoEventsCoroutine(this, null) as a
 * coroutine body; that class (src/main/java/app/gallery/VideoEventsCoroutine.kt) feeds StatusCollector instead.
 * Not compiled (pending).
 */
package app.gallery

/**
 * Mirrors every settings emission into galleryProtection, overwriting any earlier value.
 */
private suspend fun GalleryViewModel.observeVideoEvents() {
    // Every emission triggers one updateState, and the function returns only when gallerySettings
    // completes or the collecting coroutine is cancelled.
    settingsRepository.gallerySettings.collect { gallerySetting ->
        updateState {
            // Here copy is called on the receiver of the updateState block, not through copyWith
            // on an explicit state parameter. Fields other than galleryProtection keep their
            // values.
            copy(
                galleryProtection =
                    gallerySetting
                        .videoProtection
            )
        }
    }
}
