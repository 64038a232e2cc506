package app.gallery8

import app.model.gallery.GallerySettingsModel
import app.settings4.AllowedFormatsStore
import com.rz.night.player.domain.entity.gallery.GallerySort

/*
 * The gallery settings as ApplyGallerySortJob names them: the base view model's sortState is the stored
 * gallery settings row (it syncs from AllowedFormatsStore.syncState), so the new sort is written back there.
 */

/** The settings with another file sort (the row's sortExt). */
internal fun GallerySettingsModel.copy(gallerySort: GallerySort): GallerySettingsModel = copy(sortExt = gallerySort)

/** The store of the gallery settings row (the base view model's gallerySettingsRepository). */
internal val GalleryViewModel.playbackSettings: AllowedFormatsStore
    get() = galleryRepo

/** Stores the gallery settings row (SettingsDbService.saveGallerySettings). */
internal suspend fun AllowedFormatsStore.save(settings: GallerySettingsModel) = settingsDb.saveGallerySettings(settings)
