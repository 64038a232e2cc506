package app.gallery9

import app.model.gallery.GallerySettingsModel
import app.settings4.AllowedFormatsStore
import dao.SettingsDbService
import gallery.LayoutMode

/*
 * The video gallery settings as ToggleLayoutCoroutine names them; each hands on to what the settings
 * classes declare.
 */

/** The stored video gallery settings (SettingsDbService.getGallerySettings). */
suspend fun SettingsDbService.read(): GallerySettingsModel = getGallerySettings()

/** The gallery's grid/list layout (GallerySettingsModel.mode). */
val GallerySettingsModel.layoutMode: LayoutMode
    get() = mode

/** A copy with a new layout. */
fun GallerySettingsModel.copy(layoutMode: LayoutMode): GallerySettingsModel = copy(mode = layoutMode)

/** Stores the video gallery settings (SettingsDbService.saveGallerySettings, as saveAllowedFormats does). */
suspend fun AllowedFormatsStore.saveAllowedFormats(settings: GallerySettingsModel) =
    settingsDb.saveGallerySettings(settings)
