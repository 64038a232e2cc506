package app.download

import android.net.Uri
import android.support.v4.media.session.z_2
import app.media.info.HdrInfo
import app.model.player.MediaTrack
import repository.GalleryRepository

/*
 * ChannelSyncWorker's names. Its helper is the media-session bridge's gallery shape (z_2 kind 1: gallery
 * repository, M3U parser, media info parser): the worker fills in what the gallery lacks, a playlist file's entry
 * count and a video's duration/HDR/size.
 */

/** The files whose title matches the selected group (inference: the gallery's title search, capped at 500 as the latest-files fallback). */
internal suspend fun GalleryRepository.findByQuery(query: String): List<MediaTrack> = galleryDbService.searchFiles(query, 500)

/** The gallery's file queries. */
internal val GalleryRepository.storeHolder: app.gallery.query.GalleryQueries
    get() = galleryDbService

/** The latest [limit] gallery files (non-temporary). */
internal suspend fun app.gallery.query.GalleryQueries.latest(limit: Int): List<MediaTrack> = getRecentFiles(limit)

/** The main database's media DAO, whose statements the refresh blocks run. */
internal fun app.gallery.query.GalleryQueries.mediaDao(): app.billing.tasks.MediaDao = dao

/** The number of entries of the playlist file at [uri] (inference: what the bridge's M3U parser reads there). */
internal suspend fun z_2.m3uTrackCount(uri: String): Int = m3uParser.loadPlaylist(Uri.parse(uri)) { it }.size

/** The read duration in ms (0 when nothing could be read). */
internal val HdrInfo.value: Long get() = durationMs

/** Whether the video is HDR. */
internal val HdrInfo.flag: Boolean get() = isHdr

/** The size as "width height" (the entry's width_height). */
internal val HdrInfo.label: String get() = resolution
