/*
 * Supplies the names PlayerViewModel compiles against, each forwarding to an existing library or
 * settings call; the file-level Suppress lets it use declarations whose visibility would otherwise
 * block the calls. The events are data classes compared by value, and ReloadEvent is a single
 * object, so every reload signal is the same instance. remove hands the caller's continuation
 * straight to saveTrack, whose return is either the result or the suspended marker, and
 * suspendCoroutineUninterceptedOrReturn passes that through. The CacheManager operator lets a
 * CacheManager value be called like a function to sort tracks.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.gallery.ui

import app.album.CacheManager
import app.music.model.ArtistsParams
import app.music.model.TrackInfo
import app.settings3.MediaService
import app.settings4.ScannerConfigLoader
import com.rz.night.player.domain.entity.gallery.GallerySort
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/*
 * The names app.gallery.ui.PlayerViewModel (the music track lists' base view model: gallery.ui4, app.gallery.viewmodel
 * and app.solradex GalleryViewModel) uses and the tree does not declare; each hands on to what the music library
 * classes declare.
 */

/** The state before the first publish: the music screens' idle state (screen.IdleState, as app.gallery.state.IdleState). */
typealias Idle = screen.IdleState

/**
 * One entry of the list processTracks builds beside the sorted tracks (GalleryContent's decorators: a label for the
 * row whose uri is itemId, as VideoListContent2 reads them). The base builds none.
 */
typealias ProzorroModel = app.model.player.MediaTrackDecorator

/**
 * What a track row's options pick in the music lists (PlayerViewModel.applyTrackAction). Not the video options
 * sheet's VideoAction (FavToggle, Info, Share, Rename, Remove, in this package): PlayerViewModel imports this one
 * under that name.
 */
enum class TrackItemAction {
    /**
     * Entry order fixes each ordinal, so anything that stores or maps these by ordinal depends on
     * it. Play, Pause, DeleteRequest and Error each have an event class below; ToggleFavorite has
     * none.
     */
    ToggleFavorite,
    Play,
    Pause,
    DeleteRequest,
    Error,
}

/* The events PlayerViewModel sends on eventFlow for the screen to act on. */

/** A track was picked (selectTrack). */
data class SelectTrackEvent(val track: TrackInfo)

/** The user asked to rename a track to newName (requestRenameTrack). */
data class RenameTrackEvent(val track: TrackInfo, val newName: String)

/** The list is about to change: the screen shows it is reloading (requestReload, and before each IO job). */
data object ReloadEvent

/** Play the track (TrackItemAction.Play). */
data class PlayTrackEvent(val track: TrackInfo)

/** Pause the track (TrackItemAction.Pause). */
data class PauseTrackEvent(val track: TrackInfo)

/** Ask the user to confirm deleting the track (TrackItemAction.DeleteRequest). */
data class DeleteRequestEvent(val track: TrackInfo)

/** The track failed (TrackItemAction.Error). */
data class FailTrackEvent(val track: TrackInfo)

/** The track's favourite flag (TrackInfo.isFavourite). */
val TrackInfo.isFavorite: Boolean
    get() = isFavourite

/** A copy with another favourite flag; the mask keeps every other copied field (TrackInfo.copy). */
fun TrackInfo.copy(isFavorite: Boolean): TrackInfo =
    TrackInfo.copy(this, null, null, 0f, false, 0L, isFavorite, 0f, 0L, 1 or 2 or 16 or 16384 or 32768 or 131072 or 262144)

/** A copy with another sort; showRecent and the source are kept. */
fun ArtistsParams.copy(sort: GallerySort): ArtistsParams = ArtistsParams(showRecent, sort, defaultSource)

/** Stores the track with its new favourite flag (MusicLibraryDao.updateTrack). */
suspend fun MediaService.toggleFavorite(track: TrackInfo) = musicLibraryDao.updateTrack(track)

/** Removes the track's row (MediaService.saveTrack: the music file DeleteCallable). */
suspend fun MediaService.remove(track: TrackInfo): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> saveTrack(track, continuation as ContinuationImpl) }

/** The stored music gallery settings (SettingsDbService.getGalleryMusic). */
suspend fun ScannerConfigLoader.loadParams(): ArtistsParams = settingsDb.getGalleryMusic()

/** Stores the music gallery settings (SettingsDbService.saveGalleryMusic). */
suspend fun ScannerConfigLoader.saveParams(params: ArtistsParams) = settingsDb.saveGalleryMusic(params)

/** The stored settings as they change (ScannerConfigLoader.scannerConfig). */
val ScannerConfigLoader.changes: Flow<*>
    get() = scannerConfig

/** PlayerViewModel's sortVideos(tracks, sort): the music sort (CacheManager.sortList). */
@Suppress("UNCHECKED_CAST")
operator fun CacheManager.invoke(tracks: List<TrackInfo>, sort: GallerySort): List<TrackInfo> =
    CacheManager.sortList(tracks, sort) as List<TrackInfo>
