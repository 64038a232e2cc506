package app.gallery2

/**
 * Loads the saved filter from the gallery settings and stores it on the model.
 */
internal class LoadFolderState(
    private val model: GalleryViewModel,
) {
    /**
     * The filter is read before it is assigned, so currentFilter keeps its old value until the
     * read returns.
     */
    suspend operator fun invoke() {
        val filter = model.gallerySettingsRepository.settingsDb.readFilter()
        model.currentFilter = filter
    }
}
