package app.gallery.viewmodel

import app.album.CacheManager
import app.music.model.TrackInfo
import com.rz.night.player.domain.entity.gallery.GallerySort
import music.MusicSourceType

/*
 * Names GalleryStateCollector (the music favourites view model's flow collector) uses and the tree does not declare.
 */

/** A music track as the collector casts the library's track lists (what PlayerViewModel.publishTracks takes). */
typealias Track = TrackInfo

/**
 * The favourites re-sorted by the sort in force: the music sort the base view model publishes with
 * (CacheManager.sortList); kind names the list being sorted (MusicSourceType.Favorite here) and changes nothing in
 * the order.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun CacheManager.sortFavorites(tracks: List<TrackInfo>, kind: MusicSourceType, sort: GallerySort): List<TrackInfo> =
    CacheManager.sortList(tracks, sort) as List<TrackInfo>
