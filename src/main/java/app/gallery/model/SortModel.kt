package app.gallery.model

import com.rz.night.player.domain.entity.gallery.GallerySort
import gallery.GallerySortDefaults
import gallery.LayoutMode

/**
 * Layout and sort of the video list (VideoListSettingsEntity's mode and sortExt). The defaults
 * are the values the stored-settings readers fall back to (androidx.lifecycle.EnumConverters).
 */
data class SortModel(
    @JvmField val mode: LayoutMode = LayoutMode.List,
    @JvmField val sortExt: GallerySort = GallerySortDefaults.defaultSort(),
)
