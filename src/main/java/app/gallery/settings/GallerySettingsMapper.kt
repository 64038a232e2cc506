/*
 * Turns the stored gallery settings row into the settings model field by field, through a
 * null-tolerant extension and a wrapper that Java can call.
 */
package app.gallery.settings

import app.database.entity.GallerySettingsEntity
import app.model.gallery.GallerySettingsModel

/** The gallery settings row as the gallery's settings model; no row gives the model's defaults. */
fun GallerySettingsEntity?.toGalleryFilterState(): GallerySettingsModel =
    if (this == null) {
        GallerySettingsModel()
    } else {
        GallerySettingsModel(
            showRecent = showRecent,
            mode = mode,
            sortExt = sortExt,
            ignoreNoMedia = ignoreNoMedia,
            fastThumbs = fastThumbs,
            defaultSourceType = defaultSourceType,
        )
    }

/** The object form the settings service calls (AppUtils.toGalleryFilterState(row)). */
object GallerySettingsMapper {
    @JvmStatic
    fun toGalleryFilterState(entity: GallerySettingsEntity?): GallerySettingsModel = entity.toGalleryFilterState()
}
