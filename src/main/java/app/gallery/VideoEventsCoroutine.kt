package app.gallery

/**
 * Mirrors every settings emission into galleryProtection, overwriting any earlier value.
 */
private suspend fun GalleryViewModel.observeVideoEvents() {
    settingsRepository.gallerySettings.collect { gallerySetting ->
        updateState {
            copy(
                galleryProtection =
                    gallerySetting
                        .videoProtection
            )
        }
    }
}
