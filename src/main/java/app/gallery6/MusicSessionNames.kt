package app.gallery6

import androidx.lifecycle.c0_2
import app.gallery.query.MusicLibraryDao
import app.model.player.MediaTrack
import app.model.player.NamedItem
import app.model.player.PlayerSessionState
import app.model.player.Playlist
import app.music.model.ArtistsParams
import app.music.model.TrackInfo
import dao.SettingsDbService

/*
 * The names the music session builders of this package (GalleryLoader, GalleryInteractor,
 * GalleryDependencies, GalleryLoadLambda, GalleryLoadContinuation, UriGalleryLambda) use on the
 * player model and the stores the app component hands them. The model classes are kept as
 * decompiled Java (Kotlin objects and data classes in the source), so their Kotlin call shapes
 * are given here; each hands straight on.
 */

/**
 * The session factory object as Kotlin names it (`PlayerSessionFactory.createSession(...)`): the
 * Java class's INSTANCE. A same-package value is what the builders' qualified calls reach first,
 * so the calls below take the Kotlin parameter names.
 */
internal val PlayerSessionFactory: app.model.player.PlayerSessionFactory
    get() = app.model.player.PlayerSessionFactory.INSTANCE

/** The factory's createSession: the start track, the queue and the subtitle source. */
internal fun app.model.player.PlayerSessionFactory.createSession(
    initialTrack: MediaTrack,
    source: Playlist,
    nextSource: NamedItem,
): PlayerSessionState = app.model.player.PlayerSessionFactory.createSession(this, initialTrack, source, nextSource)

/** Playlist's constructor with the builders' names (the source id and its tracks). */
internal fun Playlist(sourceId: String, tracks: List<MediaTrack>): Playlist =
    app.model.player.Playlist(sourceId, tracks)

/**
 * A music row as the player plays it: artist as subtitle, its cover as thumb, an audio track
 * (the player's fields a music row does not carry stay empty).
 */
internal fun TrackInfo.toMediaTrack(): MediaTrack = app.model.player.MediaTrack(
    uri = uri,
    title = title,
    subTitle = artist,
    position = position,
    thumb = thumbUri ?: "",
    duration = duration,
    size = size,
    isTemp = isTemp,
    folderName = folderName,
    folderPath = folderPath,
    playlistId = playlistId,
    playlistPosition = playlistPosition,
    extension = extension,
    isViewed = isViewed,
    lastOpenTime = lastOpenTime,
    isFavourite = isFavourite,
    speed = speed,
    lastModified = lastModified,
    isAudio = true,
    isLocalFile = isLocalFile,
)

/** The builders' `scope.s(track)`: the stateless mapper object maps a music row to a player track. */
internal fun c0_2.s(track: TrackInfo): MediaTrack = track.toMediaTrack()

/** The music gallery settings (sort, default source) the builders order the queue by. */
internal suspend fun SettingsDbService.load(): ArtistsParams = getGalleryMusic()

/** The stored music row of [uri], or null. */
internal suspend fun MusicLibraryDao.findByUri(uri: String): TrackInfo? = getTrackByUri(uri)

/** The music rows matching [name] (the search a track was picked from), at most [limit]. */
internal suspend fun MusicLibraryDao.listByName(name: String, limit: Int): List<TrackInfo> = searchTracks(name, limit)

/** The first [limit] music rows. */
internal suspend fun MusicLibraryDao.getItems(limit: Int): List<TrackInfo> = getTracksLimit(limit)

/** Stores a music row. */
internal suspend fun MusicLibraryDao.insert(track: TrackInfo) = insertTrack(track)

/** The shuffle step as the shuffle-all builder runs it (`TrackShuffler(...).invoke()`). */
internal suspend operator fun app.gallery7.TrackShuffler.invoke(): PlayerSessionState? = shuffleTracks()
