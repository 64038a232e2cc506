/*
 * Filters the folder list by source and orders it by the chosen sort, producing a new list on the
 * Default dispatcher.
 */
package app.gallery9

import com.rz.night.player.domain.entity.gallery.GallerySort
import com.rz.night.player.domain.entity.gallery.GallerySortType
import gallery.AlbumModel
import gallery.GallerySourceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.GalleryRepository

/**
 * The video gallery's folder page (PageLoader): the emitted folders filtered to the selected source and ordered
 * by the gallery sort, off the main thread; the input list is left as it is. External keeps the removable
 * (SD card / USB) folders and Internal the others, as the music folders' source filter does
 * (app.album.FilteredSortSuspend); every other source shows all folders. Name orders by path ignoring case,
 * Size by total size, LastModified by last change; Default keeps the database order. toLess orders from the
 * greatest down.
 */
suspend fun GalleryRepository.fetch(folders: List<Any?>, sort: GallerySort, sourceType: GallerySourceType): List<AlbumModel> =
    withContext(Dispatchers.Default) {
        // filterIsInstance drops nulls and anything that is not an AlbumModel, so mixed page items
        // reduce to folders.
        val shown = folders.filterIsInstance<AlbumModel>().filter {
            when (sourceType) {
                GallerySourceType.External -> it.isRemovable
                GallerySourceType.Internal -> !it.isRemovable
                else -> true
            }
        }
        // The comparators always sort ascending. Descending order comes only from the toLess flag
        // below.
        val comparator: Comparator<AlbumModel> = when (sort.type) {
            // Paths that differ only in case compare equal, so their relative order is kept.
            GallerySortType.Name -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.path }
            GallerySortType.Size -> compareBy { it.folderSize }
            GallerySortType.LastModified -> compareBy { it.lastModified }
            else -> return@withContext shown
        }
        // sortedWith is stable, so ties keep their incoming order. For example, folders sized 10,
        // 30 and 20 come out as 30, 20, 10 when toLess is set.
        shown.sortedWith(if (sort.toLess) comparator.reversed() else comparator)
    }
