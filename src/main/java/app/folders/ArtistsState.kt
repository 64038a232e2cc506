package app.folders

import com.rz.night.player.domain.entity.gallery.GallerySort
import gallery.GallerySelection

/**
 * A music track list screen's state (albums, genres, playlist detail; the view models name it
 * ArtistsState): whether the first load has finished, the sort in force, the selection mode, the
 * sorted items (tracks; the library folders on the folder screens), how many are selected and the grid's zoom level. Starts as (false, default sort, Idle, empty, 0, 0); the view models
 * replace it through copy.
 */
data class ArtistsState(
    @JvmField val loaded: Boolean,
    @JvmField val sort: GallerySort,
    @JvmField val selection: GallerySelection,
    @JvmField val tracks: List<*>,
    @JvmField val selectedCount: Int,
    @JvmField val zoomLevel: Long,
)
