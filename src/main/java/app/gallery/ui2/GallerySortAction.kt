package app.gallery.ui2

import com.rz.night.player.domain.entity.gallery.GallerySort
import com.rz.night.player.domain.entity.gallery.GallerySortType

/**
 * Forwards a gallery sort choice to [onSortChanged]. [branch] selects whether
 * the sort type or the sort direction of [current] changes.
 */
internal class GallerySortAction(
    private val onSortChanged: (GallerySort) -> Unit,
    private val current: GallerySort,
    private val branch: Int,
) : Function0<Unit> {
    /**
     * Branches 0 to 2 change only the sort type and 3 and above change only the direction, so the
     * other field of current is always kept.
     */
    override fun invoke() {
        when (branch) {
            0 -> onSortChanged(current.copy(type = GallerySortType.Name))
            1 -> onSortChanged(current.copy(type = GallerySortType.LastModified))
            2 -> onSortChanged(current.copy(type = GallerySortType.Size))
            // Any branch other than 0 to 3, negative ones included, falls through to ascending.
            3 -> onSortChanged(current.copy(toLess = false))
            else -> onSortChanged(current.copy(toLess = true))
        }
    }
}
