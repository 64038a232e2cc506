/*
 * A view model that loads a track list through the subclass's fetchTracks, sorts it by the saved
 * sort when enabled, and publishes it with the sort and processTracks output as GalleryContent on
 * uiState. start loads the saved ArtistsParams before the first reload, then reloads on each
 * settings change. User actions go out as one-shot events on eventFlow. Actions that change tracks
 * emit ReloadEvent first and reload afterwards.
 */
package app.gallery.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.album.CacheManager
import app.music.model.ArtistsParams
import app.music.model.TrackInfo
import music.MusicSourceType
import app.album.DeleteTrackFile
import app.album.RenameWithPrefix
import app.album.TrackServices
import app.analytics2.AnalyticsLogger
import app.analytics3.CoroutineDispatcherHolder
import app.billing.tasks.BillingTasks
import app.player.PlayerBackgroundLauncher
import app.player.media.MediaInfo2
import app.settings3.MediaService
import app.settings4.ScannerConfigLoader
import app.tasks.TaskRunner
import com.rz.night.player.domain.entity.gallery.GallerySort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.gallery.ui.TrackItemAction as VideoAction

abstract class PlayerViewModel(
    sourceType: MusicSourceType,
    val galleryRepository: MediaService,
    private val playerBackgroundLauncher: PlayerBackgroundLauncher,
    private val musicSettingsRepository: ScannerConfigLoader,
    genreRepository: TaskRunner,
    private val tasks: TrackServices,
    private val audioManager: CoroutineDispatcherHolder,
    private val sortVideos: CacheManager,
    private val mediaInfoParser: MediaInfo2,
    billingManager: BillingTasks,
    analyticsService: AnalyticsLogger
) : ViewModel() {




    /** When false, tracks are published unsorted and settings changes are not observed. */
    open val enabled: Boolean = true

    /**
     * Default yields an empty list, so GalleryContent carries an empty third field unless a
     * subclass overrides this.
     */
    protected open suspend fun processTracks(tracks: List<TrackInfo>): List<ProzorroModel> = emptyList()


    /**
     * Read by publishTracks for the sort; replaced by start's load and by changeSort after a
     * successful save.
     */
    var state:ArtistsParams = ArtistsParams()


    /**
     * No replay and one extra slot dropping the oldest, so tryEmit never fails; an event sent
     * while no one collects is lost, and of two unconsumed events only the newer survives.
     */
    private val _events = MutableSharedFlow<Any>(
        replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val eventFlow: SharedFlow<Any> = _events

    /**
     * Stays Idle until the first publishTracks call.
     */
    val _uiState = MutableStateFlow<Any>(Idle)
    val uiState = _uiState.asStateFlow()

    fun start() {
        viewModelScope.launch {
            // Params are loaded before the first reload, so that reload sorts with the saved
            // ArtistsParams.
            viewModelScope.launch {
                state = musicSettingsRepository.loadParams()
            }.join()
            viewModelScope.launch {
                if (enabled) {
                    musicSettingsRepository.changes.collect { reloadLibrary() }
                }
            }
            reloadLibrary()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            reloadLibrary()
        }
    }

    fun changeSort(sort: GallerySort) {
        viewModelScope.launch {
            // The new params are saved before state is assigned; if saveParams throws, state keeps
            // the old sort and no reload happens.
            val newState = state.copy(sort = sort)
            musicSettingsRepository.saveParams(newState)
            state = newState
            reloadLibrary()
        }
    }

    fun selectTrack(mediaTrack: TrackInfo) {
        _events.tryEmit(SelectTrackEvent(mediaTrack))
    }

    fun requestRenameTrack(mediaTrack: TrackInfo, newName: String) {
        _events.tryEmit(RenameTrackEvent(mediaTrack, newName))
    }

    fun requestReload() {
        _events.tryEmit(ReloadEvent)
    }

    /** Reloads the tracks and publishes them. */
    suspend fun reloadLibrary() {
        publishTracks(fetchTracks())
    }

    fun applyTrackAction(mediaTrack: TrackInfo, action: VideoAction) {
        viewModelScope.launch {
            val event: Any = when (action) {
                VideoAction.ToggleFavorite -> {
                    // Launched as a separate coroutine, so ReloadEvent is emitted at once, before
                    // the favorite change and reload finish. The copy carries the flipped flag,
                    // e.g. false becomes true.
                    viewModelScope.launch {
                        galleryRepository.toggleFavorite(
                            mediaTrack.copy(
                                isFavorite = !mediaTrack.isFavorite
                            )
                        )
                        reloadLibrary()
                    }
                    ReloadEvent
                }

                VideoAction.Play -> PlayTrackEvent(mediaTrack)
                VideoAction.Pause -> PauseTrackEvent(mediaTrack)
                VideoAction.DeleteRequest -> withContext(Dispatchers.IO) {
                    DeleteRequestEvent(mediaTrack)
                }
                VideoAction.Error -> FailTrackEvent(mediaTrack)
            }
            _events.tryEmit(event)
        }
    }

    fun removeTrack(
        mediaTrack: TrackInfo
    ) {
        viewModelScope.launch {
            galleryRepository.remove(mediaTrack)
        }
    }

    fun saveTrack(mediaTrack: TrackInfo) {
        // ReloadEvent is emitted first, then the IO step runs, and the list is reloaded only after
        // withContext returns.
        viewModelScope.launch{
            requestReload()
            withContext(Dispatchers.IO, DeleteTrackFile(
                galleryRepository = audioManager,
                video = mediaTrack),

                )
            reloadLibrary()
        }
    }

    fun renameTrack(mediaTrack: TrackInfo, newName: String) {
        // Same order as saveTrack: event, IO step with the new name and tasks, then reload.
        viewModelScope.launch {
            requestReload()
            withContext(Dispatchers.IO, RenameWithPrefix(
                video = mediaTrack,
                newTitleBase = newName,
                d3DataSource = tasks))
            reloadLibrary()
        }
    }

    protected abstract suspend fun fetchTracks(): List<TrackInfo>

    /**
     * With enabled true the tracks are sorted by state.sort. With it false they are published in
     * fetch order, e.g. [b, a] stays [b, a].
     */
    suspend fun publishTracks(tracks: List<TrackInfo>) {
        val sorted =
            if (enabled) sortVideos(tracks = tracks, sort = state.sort) else tracks

        // The list passed to processTracks is the one published, sorted when enabled.
        val order =processTracks(sorted)
        _uiState.value = GalleryContent(state.sort, sorted, order)
    }

}
