/*
 * Two names for one sort: sort casts CacheManager.sortList's result back to a TrackInfo list, and
 * applySort simply calls sort.
 */
package app.gallery6

import app.album.CacheManager
import app.music.model.TrackInfo
import com.rz.night.player.domain.entity.gallery.GallerySort

/*
 * The music session builders' names for the track sorter the app component hands them
 * (`sorter.sort(...)`, `sortStore.applySort(...)`): CacheManager.sortList, which orders music
 * rows by the music gallery sort (Default keeps the list's own order).
 */

@Suppress("UNCHECKED_CAST")
internal fun CacheManager.sort(tracks: List<TrackInfo>, sort: GallerySort): List<TrackInfo> =
    CacheManager.sortList(tracks, sort) as List<TrackInfo>

/**
 * Delegates to sort above, so both names always give the same order.
 */
internal fun CacheManager.applySort(tracks: List<TrackInfo>, sort: GallerySort): List<TrackInfo> =
    sort(tracks, sort)
