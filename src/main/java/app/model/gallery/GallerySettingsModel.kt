package app.model.gallery

import com.rz.night.player.domain.entity.gallery.GallerySort
import gallery.GallerySortDefaults
import gallery.GallerySourceType
import gallery.LayoutMode

/**
 * The video gallery's settings (gallery_settings' row without its id and sort-name column).
 * Defaults (no stored row): the gallery's start state (grid, .nomedia folders skipped, all videos,
 * default sort) and the recent row shown.
 */
data class GallerySettingsModel(
    @JvmField val showRecent: Boolean = true,
    @JvmField val mode: LayoutMode = LayoutMode.Grid,
    @JvmField val sortExt: GallerySort = GallerySortDefaults.defaultSort(),
    @JvmField val ignoreNoMedia: Boolean = true,
    @JvmField val fastThumbs: Boolean = false,
    @JvmField val defaultSourceType: GallerySourceType = GallerySourceType.AllVideo,
)
