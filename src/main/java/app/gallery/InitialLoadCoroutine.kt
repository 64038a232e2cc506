package app.gallery

/**
 * Runs for as long as lockState emits. Each lock action updates only the flag it concerns.
 */
private suspend fun GalleryViewModel.initialLoad() {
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
