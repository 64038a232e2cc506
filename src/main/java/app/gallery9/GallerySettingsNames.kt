package app.gallery9

import app.model.gallery.GallerySettingsModel
import com.rz.night.player.domain.entity.gallery.GallerySort
import gallery.GallerySourceType

// The gallery settings as SetSortCoroutine and StateUpdater name them (read/saveAllowedFormats are
// in GallerySettingsAccess.kt).

/** The settings with another file sort. */
fun GallerySettingsModel.copy(sort: GallerySort): GallerySettingsModel = copy(sortExt = sort)

/** The gallery's default source. */
val GallerySettingsModel.sourceType: GallerySourceType get() = defaultSourceType

/** The folders picked for the gallery: only a selection of more than one counts. */
fun GalleryViewModel.filterSelectedFolders(list: List<Any?>): List<*> = GalleryViewModel.selectedFolders(this, list)

/** The settings with another default gallery source (SetFilterCoroutine). */
fun GallerySettingsModel.copy(sourceType: GallerySourceType): GallerySettingsModel = copy(defaultSourceType = sourceType)

/**
 * The folder source the gallery pages follow (CollectPagesCoroutine): the gallery repository, whose flow is the
 * library's folders that are not ignored.
 */
val GalleryViewModel.albumRepository: repository.GalleryRepository get() = galleryRepository

/** The folders of the library that are not ignored, as the database publishes them. */
val app.settings3.ChapterRepository.flow get() = foldersFlow
