package app.gallery8

import app.m3u.ui.M3uUiState
import app.model.player.MediaTrack
import app.settings3.ChapterRepository

/*
 * LoadGalleryJob's names: the M3U options state in its Kotlin form and the local playlist's tracks.
 */

/** The Java class's own constructor: through this name a call reaches only it. */
private typealias M3uUiStateClass = M3uUiState

/**
 * The M3U options state as LoadGalleryJob builds it: isLocking = requireProgressWhenLoading (a large
 * playlist file shows progress while loading), no error, no playlist items yet.
 */
internal fun M3uUiState(
    isLoading: Boolean,
    isLocking: Boolean,
    masterTrack: MediaTrack,
    m3uTracks: List<MediaTrack>,
): M3uUiState = M3uUiStateClass(isLoading, isLocking, masterTrack, false, m3uTracks, emptyList<Any>())

/** The tracks of the gallery playlist [playlistId] ("LOCAL": the local playlist), in playlist order. */
internal suspend fun ChapterRepository.loadChapters(playlistId: String): List<MediaTrack> =
    galleryDbService.getPlaylistFiles(playlistId)
