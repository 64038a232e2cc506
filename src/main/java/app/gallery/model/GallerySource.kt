package app.gallery.model

import gallery.GallerySourceType

/**
 * One entry of the video gallery's source list (GallerySourceEntity's row): its id, source type,
 * position and whether it is shown. The music library's counterpart is GenreItem.
 */
data class GallerySource(
    @JvmField val sourceId: String,
    @JvmField val type: GallerySourceType,
    @JvmField val position: Int,
    @JvmField val visible: Boolean,
) : R7.FolderItem(visible)
