package app.gallery9

import app.model.gallery.GallerySettingsModel
import app.settings4.GallerySettingsRepository
import com.rz.night.player.domain.entity.gallery.GallerySort
import dao.SettingsDbService
import gallery.GallerySourceType

// The gallery settings as the gallery screen's coroutines (SetSortCoroutine, StateUpdater) read
// and write them.

/** The stored gallery settings (defaults without a row). */
suspend fun SettingsDbService.read(): GallerySettingsModel = getGallerySettings()

/** The settings with another file sort. */
fun GallerySettingsModel.copy(sort: GallerySort): GallerySettingsModel = copy(sortExt = sort)

/** The gallery's default source. */
val GallerySettingsModel.sourceType: GallerySourceType get() = defaultSourceType

/** Stores the gallery settings. */
suspend fun GallerySettingsRepository.saveAllowedFormats(settings: GallerySettingsModel) = settingsDb.saveGallerySettings(settings)

/** The folders picked for the gallery: only a selection of more than one counts. */
fun GalleryViewModel.filterSelectedFolders(list: List<Any?>): List<*> = GalleryViewModel.selectedFolders(this, list)
