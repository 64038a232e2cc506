/*
 * Picks a comparator from the sort type and returns a sorted copy of the list, reversed when
 * toLess is set. Any other type returns the input list itself, neither sorted nor copied.
 */
package sorting

import app.model.player.MediaTrack
import com.rz.night.player.domain.entity.gallery.GallerySort
import com.rz.night.player.domain.entity.gallery.GallerySortType

/**
 * Orders a folder's files by the gallery sort: by title (ignoring case), last change or size;
 * Default keeps the stored order. toLess sorts from the greatest down.
 */
object FileSorter {
    @JvmStatic
    fun sort(files: List<MediaTrack>, sort: GallerySort): List<MediaTrack> {
        val comparator: Comparator<MediaTrack> = when (sort.type) {
            GallerySortType.Name -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.title }
            GallerySortType.LastModified -> compareBy { it.lastModified }
            GallerySortType.Size -> compareBy { it.size }
            else -> return files
        }
        // sortedWith is stable, so items with equal keys keep their input order, also under
        // reversed.
        return files.sortedWith(if (sort.toLess) comparator.reversed() else comparator)
    }
}
