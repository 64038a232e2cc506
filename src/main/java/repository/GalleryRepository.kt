package repository

import app.gallery.query.GalleryQueries
import app.settings3.ChapterRepository
import app.settings4.AllowedFormatsStore
import javax.inject.Inject

/**
 * The component's name for [ChapterRepository]: SwitchingProvider builds the repository under this
 * name, and callers of either name take it.
 */
class GalleryRepository @Inject constructor(
    galleryDbService: GalleryQueries,
    gallerySettingsRepository: AllowedFormatsStore
) : ChapterRepository(galleryDbService, gallerySettingsRepository) {
    /** The M3u gallery view model's item source (its fetchItems reads `store.load(200)`). */
    @JvmField
    val store: M3uFileStore = M3uFileStore(galleryDbService)
}
