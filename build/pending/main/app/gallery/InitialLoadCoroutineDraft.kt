/*
 * Moved out of src/main/java/app/gallery/InitialLoadCoroutine.kt (branch r17-gallery), unchanged below this note: a draft of
 * the private gallery's collector as an extension of a Kotlin gallery view model with an updatable UI state
 * (galleryLocked/galleryReady/isScanning/galleryProtection) that no file declares or builds. The view model
 * the graph builds is the Java app.gallery.PrivateGalleryViewModel, which launches InitialLoadCoroutine(this, null) as a
 * coroutine body; that class (src/main/java/app/gallery/InitialLoadCoroutine.kt) feeds StatusCollector instead.
 * Not compiled (pending).
 */
package app.gallery

/**
 * Runs for as long as lockState emits. Each lock action updates only the flag it concerns.
 */
private suspend fun GalleryViewModel.initialLoad() {
    // Emissions are applied one at a time and in order, each through its own updateState call, so
    // LOCKED followed by READY leaves galleryLocked true and galleryReady true.
    dbStatusRepository.lockState.collect { action ->
        updateState { state ->
            when (action) {
                SetupLock.UNLOCKED -> state.copyWith(galleryLocked = false)
                SetupLock.LOCKED -> state.copyWith(galleryLocked = true)
                SetupLock.PREPARING -> state.copyWith(galleryReady = false)
                SetupLock.READY -> state.copyWith(galleryReady = true)
                // ERROR leaves both the lock and ready flags unchanged.
                SetupLock.ERROR -> state
            }
        }
    }
}
