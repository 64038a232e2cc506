/*
 * Gives the gallery action receiver a second name and a do-nothing implementation: c_2 is the same
 * interface as GalleryActions, and d_2 implements every action with an empty body.
 */
package x9

import app.gallery9.GalleryActions
import com.rz.night.player.domain.entity.gallery.GallerySort
import gallery.AlbumModel
import gallery.GallerySourceType

/**
 * The optimiser's names of the gallery top bar's action receiver as i3.PlayerContent.showGalleryContent types it:
 * c_2 = app.gallery9.GalleryActions (app.gallery9.GalleryScreenContent passes its GalleryActions there), and d_2 the
 * parameter's default value when the caller leaves it out (defaults bit 0x10): a receiver that does nothing
 * (inference: the default of an actions parameter).
 */
typealias c_2 = GalleryActions

/**
 * Every override ignores its argument and returns at once, so selecting, refreshing or sorting
 * through this receiver changes nothing; an instance holds no state.
 */
class d_2 : GalleryActions {
    override fun onCastClicked() {}
    override fun onFolderRemoved(folder: AlbumModel) {}
    override fun onFolderSelected(folder: AlbumModel) {}
    override fun onRefresh() {}
    override fun onReloadRequested() {}
    override fun onScanFolders() {}
    override fun onScreenViewed() {}
    override fun onSortChanged(sort: GallerySort) {}
    override fun onSourceSelected(source: GallerySourceType) {}
}
