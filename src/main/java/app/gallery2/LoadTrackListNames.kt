package app.gallery2

import app.gallery.query.GalleryQueries
import app.m3u.ui.M3uUiState
import app.model.player.MediaTrack
import app.settings3.ChapterRepository

/*
 * LoadTrackList's names (the folder video list's M3U options job, excluded; OpenM3uOptionsSuspendLambda at its end
 * runs it). Its twin in the gallery base view model is app.gallery8.LoadGalleryJob (same steps): these hand on to
 * what that twin calls.
 */

/** app.download.ChannelIconCollector under the name LoadTrackList calls without an import. */
internal typealias ChannelIconCollector = app.download.ChannelIconCollector

/** The Java class's own constructor: through this name a call reaches only it. */
private typealias M3uUiStateClass = M3uUiState

/**
 * The M3U options sheet's loading state as LoadTrackList builds it (named arguments, which Java's constructor does
 * not take). Inference after the twin (gallery8 LoadGalleryNames: isLocking = requireProgressWhenLoading): the flag
 * LoadTrackList calls isError (a playlist file over 50000 bytes) is requireProgressWhenLoading; no error, no
 * channels and no playlist items yet.
 */
internal fun M3uUiState(isLoading: Boolean, isError: Boolean, masterTrack: MediaTrack): M3uUiState =
    M3uUiStateClass(isLoading, isError, masterTrack, false, emptyList<Any>(), emptyList<Any>())

/** The view model's gallery repository under the name LoadTrackList reads it by. */
internal val GalleryViewModel.chapterRepository: ChapterRepository get() = galleryRepository

/** The repository's gallery database queries (the twin: galleryRepository.galleryDbService). */
internal val ChapterRepository.store: GalleryQueries get() = galleryDbService

/** The tracks of the gallery playlist [playlistId] ("LOCAL": the local playlist), in playlist order (the twin's loadChapters). */
internal suspend fun GalleryQueries.loadBySource(playlistId: String): List<MediaTrack> = getPlaylistFiles(playlistId)
