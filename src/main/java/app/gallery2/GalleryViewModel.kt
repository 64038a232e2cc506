/*
 * Keeps the gallery screen state for one album. At construction it loads the saved sort, starts
 * collecting gallery settings and builds the first list, and a parallel coroutine syncs the
 * folder. updateUiState rebuilds GalleryUiContent from the album's tracks, currentSort and
 * currentSettings, and the coroutine classes call it after changing those fields or the data.
 * Screen state goes out through uiState and one-off events through channel. playbackController
 * receives viewModelScope in init and loses it in onCleared.
 */
package app.gallery2

import android.support.v4.media.session.z_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.background2.PlayerBackgroundLauncher
import app.cast.CastController
import app.folders2.FolderRepository
import app.media2.MediaSourceLoader
import app.player.media.MediaInfo2
import app.model.player.AlbumModel
import app.model.player.GallerySettingsModel
import app.model.player.LayoutMode
import app.model.player.SortModel
import app.network2.NetworkMonitor
import app.permission2.StorageAccessChecker
import app.playback2.MediaController
import app.rate.RateAppManager
import app.settings3.ChapterRepository
import app.settings4.AllowedFormatsStore
import app.settings4.SettingsFlowHolder
import app.settings4.SettingsHolder
import app.sort2.SortProcessor
import app.sort2.process
import app.source2.SourceLoader
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class GalleryViewModel(
    val albumModel: AlbumModel,
    @JvmField
    val playbackController: MediaController,
    val playerBackgroundLauncher: PlayerBackgroundLauncher,
    val galleryRepository: ChapterRepository,
    val videoListSettingsRepository: SettingsHolder,
    val mediaSession: z_2,
    val gallerySettingsRepository: AllowedFormatsStore,
    val folderLoader: FolderRepository,
    val sourceLoader: SourceLoader,
    val permissionChecker: StorageAccessChecker,
    val sessionStore: z_2,
    val mediaSourceLoader: MediaSourceLoader,
    val folderSourceLoader: SourceLoader,
    val remoteSourceLoader: SourceLoader,
    val localSourceLoader: SourceLoader,
    val mediaInfoParser: MediaInfo2,
    val sortProcessor: SortProcessor,
    val networkMonitor: NetworkMonitor,
    val castSession: CastController,
    val rateManager: RateAppManager,
    val privateSettingsRepository: SettingsFlowHolder,
    @JvmField
    val analyticsService: AnalyticsLogger,
) : ViewModel() {

    var wasShown: Boolean = false

    /** Whether the list has been shown once since creation; later resumes read the list again (notifyLifecycleResumed). */
    var pendingRefresh: Boolean = false
    /**
     * Holds the default SortModel until loadGallerySort replaces it. A rebuild that runs before
     * then, such as one from the settings collector, sorts and lays out by the default.
     */
    var currentSort: SortModel = SortModel()
    var currentSettings: GallerySettingsModel = GallerySettingsModel()
    @JvmField
    val isCastAvailable: Boolean = castSession.isCastSupported()

    /**
     * There is no replay and one extra slot with DROP_OLDEST, so tryEmit never fails or suspends.
     * If two events arrive before a collector takes the first, the first is lost, and with no
     * collector at all the event is dropped.
     */
    @JvmField
    val channel = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val events: SharedFlow<Any> = channel
    val uiState: MutableStateFlow<GalleryUiState> = MutableStateFlow(GalleryUiLoading)
    val uiStateReadOnly = uiState.asStateFlow()
    val uiStateFlow = playbackController.stateFlow

    /**
     * Loads the album's tracks, sorts them by currentSort.sort and emits a new GalleryUiContent
     * whose decorators are always empty. isAllInPlaylist uses all(), so an empty list counts as
     * local.
     */
    suspend fun updateUiState() {
            val rawList = galleryRepository.loadTracks(albumModel.id)
            val sortedList = sortProcessor.process(rawList, currentSort.sort)
            val sortModel = currentSort.sort
            val layoutMode = currentSort.layout
            val effectiveUseFfmpeg = currentSettings.showAll
            uiState.emit(
                GalleryUiContent(
                    isGrid = layoutMode == LayoutMode.Grid,
                    isAllInPlaylist = rawList.all { it.folderName == "LOCAL" },
                    useFfmpegForThumbs = effectiveUseFfmpeg,
                    sort = sortModel,
                    folderName = albumModel.name,
                    tracks = sortedList,
                    decorators = listOf(),
                )
            )
    }

    // Удаляет все треки текущего списка и возвращает, были ли они локальными
    suspend fun isLocalSourceSelected(): Boolean {
        // While the state is still loading, nothing is removed and the result is false.
        val state = uiState.value as? GalleryUiContent ?: return false
        val isLocal = state.isAllInPlaylist
        // One flag decides for the whole list, so a list that mixes LOCAL and other tracks goes
        // entirely to remoteSourceLoader.
        if (isLocal) {
            localSourceLoader.remove(state.tracks)
        } else {
            remoteSourceLoader.remove(state.tracks)
        }
        updateUiState()
        return isLocal
    }

    override fun onCleared() {
        playbackController.scope = null
    }

    init {
        viewModelScope.launch {
            // The collector runs in its own child coroutine because collect suspends until the
            // flow completes, which would hold back loadGallerySort and the first list.
            viewModelScope.launch { observeGallerySettings() }
            loadGallerySort()
            updateUiState()
        }
        viewModelScope.launch {
            // Runs beside the initial load, and the list is rebuilt only when syncFolder returns
            // true.
            if (mediaSession.syncFolder(albumModel.id)) {
                updateUiState()
            }
        }
        playbackController.scope = viewModelScope
    }

    // Следит за настройками галереи и обновляет список при их изменении
    suspend fun observeGallerySettings() {
        gallerySettingsRepository.settings.collect { settings ->
            currentSettings = settings
            updateUiState()
        }
    }

    suspend fun loadGallerySort() {
        currentSort = videoListSettingsRepository.loadSort()
    }
}
