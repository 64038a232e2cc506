package app.gallery7

import app.media.state.EventHolder
import app.model.player.MediaTrack
import app.model.player.PlayerConfiguration
import app.model.player.Playlist
import app.gallery.query.MusicLibraryDao
import app.track.TrackInfo
import dao.SettingsDbService
import app.settings3.ChapterRepository

/*
 * The names TrackSelector and NextPageFinder use on the stores the app component hands them:
 * the session store's state, the settings database's video/audio player configuration, the music
 * library DAO behind the gallery music service, the gallery and private gallery writes of a track
 * and the music row's copy() with named arguments. Each hands straight on.
 */

/** The session store's current state (EventHolder.event). */
val EventHolder.value
    get() = event

/** The video player configuration (repeat mode and the rest). */
suspend fun SettingsDbService.loadConfiguration(): PlayerConfiguration = getPlayerConfig()

/** The audio player configuration. */
suspend fun SettingsDbService.loadAudioConfiguration(): PlayerConfiguration = getAudioPlayerConfig()

/** The stored music row of [uri], or null. */
suspend fun MusicLibraryDao.getTrackInfo(uri: String): TrackInfo? = getTrackByUri(uri)

/** Writes [info] over its stored music row. */
suspend fun MusicLibraryDao.saveTrackInfo(info: TrackInfo) = updateTrack(info)

/** Writes a gallery video's state (progress, viewed, speed) over its stored row. */
suspend fun ChapterRepository.saveTrack(track: MediaTrack) = updateItem(track)

/** The music row's copy(): every field defaults to this row's own value. */
fun TrackInfo.copy(
    position: Float = this.position,
    viewed: Boolean = this.isViewed,
    lastOpenTime: Long = this.lastOpenTime,
    speed: Float = this.speed,
    lastModified: Long = this.lastModified,
    duration: Int = this.duration,
): TrackInfo = TrackInfo(
    uri, title, album, artist, position, thumbUri, duration, size, isTemp, folderName, folderPath,
    playlistId, playlistPosition, extension, viewed, lastOpenTime, isFavourite, speed, lastModified,
    bitrate, codecName, isLocalFile,
)

/** The playlist's copy() with named arguments (Playlist.copy keeps the id). */
fun Playlist.copy(id: String = this.id, tracks: List<MediaTrack> = this.tracks): Playlist = Playlist(id, tracks)
