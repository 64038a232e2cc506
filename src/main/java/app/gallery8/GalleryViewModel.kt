/*
 * Holds a gallery screen's list and sends its user actions on to jobs. A subclass supplies the
 * items through fetchGalleryItems, and loadAndSortList casts them to tracks, sorts them when
 * sorting is on, and publishes a GalleryContent on uiStateHolder in place of the initial state.
 * Start-up and each track action launch a job on viewModelScope that receives this view model, so
 * those jobs are cancelled when the view model is cleared. One-off sheet events go out on
 * eventFlow, separately from the list state. The layout settings from loadGalleryState and the
 * sort settings in sortState both feed every published list, so they need to be set before it is
 * built.
 */
package app.gallery8

import android.support.v4.media.session.z_2
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.tasks.MusicSourceDao
import app.common.ObservableValues
import app.model.GallerySettingsModel
import gallery.GallerySourceType
import gallery.LayoutMode
import app.model.SortModel
import app.model.player.MediaTrack
import session.PlaybackSession
import app.tasks.TaskRunner
import app.cast.CastController
import app.analytics2.AnalyticsLogger
import app.overlay.EntityDeleter
import app.gallery2.GalleryContent
import app.gallery2.GalleryState
import app.media.sheet.RemoveVideo
import app.media.sheet.RenameVideo
import app.media.sheet.SheetDismiss
import app.m3u.ui.TrackMenuAction
import app.player.ui3.PlaybackAction
import app.player.media.MediaInfo2
import app.settings3.ChapterRepository
import app.settings4.AllowedFormatsStore
import app.settings4.SettingsFlowHolder
import app.settings4.SettingsHolder
import app.lambda.ComposeLambda
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import java.io.Serializable

/**
 * Abstract base ViewModel for gallery screens.
 */
abstract class GalleryViewModel(
    protected val sortEnabled: Boolean,
    protected val sourceType: GallerySourceType,
    val galleryRepository: ChapterRepository,
    val playerBackgroundLauncher: app.player.session.PlayerBackgroundLauncher,
    val videoListSettingsRepository: SettingsHolder,
    protected val gallerySettingsRepository: AllowedFormatsStore,
    val galleryFlags: TaskRunner,
    val galleryActions: ComposeLambda,
    val sessionLauncher: EntityDeleter,
    protected val mediaActions: ComposeLambda,
    protected val trackRouter: MusicSourceDao,
    val androidSession: z_2,
    protected val trackMenuActions: ComposeLambda,
    protected val trackEventActions: ComposeLambda,
    protected val sorter: app.download.DownloadSorter,
    protected val mediaInfoParser: MediaInfo2,
    val contentResolver: ObservableValues,
    val castSession: CastController,
    val cacheCleaner: PlaybackSession,
    val privateSettingsRepository: SettingsFlowHolder,
    @JvmField
    val analyticsService: AnalyticsLogger
) : ViewModel() {

    var title: String? = null

    /** The private-folder import's helper (processCoroutine): the settings link the subclasses pass as trackRouter. */
    val mediaProcessor: MusicSourceDao get() = trackRouter

    /**
     * Layout settings read by applySortedList; they keep the SortModel defaults until
     * loadGalleryState replaces them from the settings store.
     */
    private var videoListSettings = SortModel()
    /**
     * Sort settings: its sort picks the order and the published sortMode, and its useFfmpeg
     * becomes showSubtitles; onSyncState replaces it before rebuilding the list.
     */
    var sortState = GallerySettingsModel()
    /**
     * Read once when the view model is built, so a later change in cast support is not picked up
     * here.
     */
    @JvmField
    val castConnected = castSession.isCastSupported()

    /**
     * No replay and one buffer slot with DROP_OLDEST: tryEmit never suspends or fails, a slow
     * collector gets only the newest pending event, and events sent while nobody collects are
     * lost.
     */
    private val actionEventsState = MutableSharedFlow<Any>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val eventFlow: SharedFlow<Any> = actionEventsState

    /** The jobs' name for the event flow's sending side. */
    @JvmField
    val eventChannel = SheetEvents(actionEventsState)

    /**
     * Starts at GalleryState.Initial until the first applySortedList writes a GalleryContent.
     */
    private val uiStateFlow = MutableStateFlow<GalleryState>(GalleryState.Initial)
    val uiStateHolder: StateFlow<GalleryState> = uiStateFlow.asStateFlow()

    /**
     * The result must be a List of MediaTrack, because loadAndSortList casts it; any other
     * Serializable throws ClassCastException there.
     */
    protected abstract suspend fun fetchGalleryItems(): Serializable

    /**
     * The default adds no extra list items, so listItems in the published state is empty unless a
     * subclass overrides this.
     */
    open protected fun buildListItems(videoItems: List<MediaTrack>): List<Any> = emptyList()

    /*
     * The Java subclasses' names for the members above: the item fetch (loadItems, loadVideos; each
     * subclass implements fetchGalleryItems through its own), the start-up (initialize, initState,
     * refresh: each subclass calls one of them from its constructor), the screen's pause/resume
     * (pausePlayback, stopCastSession, the two open members they override with a super call) and
     * onCleared (o()).
     */
    open suspend fun loadItems(): Serializable = fetchGalleryItems()

    open suspend fun loadVideos(): Serializable = fetchGalleryItems()

    fun initialize() = launchDefaultAction()

    fun initState() = launchDefaultAction()

    fun refresh() = launchDefaultAction()

    /** The private gallery view model's name for the start-up (its constructor calls it). */
    fun observeStatus() = launchDefaultAction()

    open fun onPause() = pausePlayback()

    open fun onResume() = stopCastSession()

    /**
     * onCleared calls this, so an override runs when the view model is cleared; the base version
     * does nothing.
     */
    open fun o() {}

    /** Whether the list is sorted (the sync and sort jobs' name for sortEnabled). */
    val isSortEnabled: Boolean get() = sortEnabled

    /** Reloads and re-sorts the list after a change (the jobs' name for loadAndSortList). */
    suspend fun waitForSync() = loadAndSortList()

    /** The gallery settings store as the settings and sync jobs name it. */
    val galleryRepo: AllowedFormatsStore get() = gallerySettingsRepository

    /** A stored gallery-settings change: the list is shown again with the new settings. */
    suspend fun onSyncState(settings: GallerySettingsModel) {
        // Set before reloading, because applySortedList reads sortState for both the order and the
        // published sort mode.
        sortState = settings
        loadAndSortList()
    }

    override fun onCleared() {
        o()
    }

    /**
     * Every call starts a new InitCoroutine, so calling more than one of the start-up names runs
     * the job more than once.
     */
    fun launchDefaultAction() {
        viewModelScope.launch {
            InitCoroutine(
                viewModel = this@GalleryViewModel
            )
        }
    }

    suspend fun loadGalleryState() {
        // Only replaces the layout settings used by the next applySortedList; the list already
        // shown is not republished by this call.
        videoListSettings = videoListSettingsRepository.settingsDb.loadSettings()
    }

    suspend fun loadAndSortList() {
        // Fetches afresh on every call, so each reload and settings change goes back to the
        // subclass's source.
        val videoItems = fetchGalleryItems() as List<MediaTrack>
        applySortedList(videoItems)
    }

    protected suspend fun applySortedList(videoItems: List<MediaTrack>) {
        // Example: with sorting off, tracks fetched as A, C, B are shown as A, C, B; with sorting
        // on, sorter.sort reorders them by sortState.sort.
        val displayedItems = if (sortEnabled) {
            sorter.sort(videoItems, sortState.sort)
        } else {
            videoItems
        }
        // Built from the final order, so listItems and videoList describe the same sequence.
        val listItems = buildListItems(displayedItems)
        val state = GalleryContent(
            isListLayout = videoListSettings.layout == LayoutMode.Grid,
            isMenuVisible = false,
            showSubtitles = sortState.useFfmpeg,
            sortMode = sortState.sort,
            title = "",
            videoList = displayedItems,
            listItems = listItems
        )
        // The whole state is replaced; StateFlow ignores an assignment equal to the current value,
        // so collectors only see changed states.
        uiStateFlow.value = state
    }

    /**
     * Publishes tracks given by the caller without fetching, still applying the current sort and
     * layout settings.
     */
    suspend fun refreshList(videoItems: List<MediaTrack>) {
        applySortedList(videoItems)
    }

    /**
     * Like the other track actions, passes a null trackEvent, so the job gets only the track and
     * this view model.
     */
    fun playTrack(mediaTrack: MediaTrack) {
        viewModelScope.launch {
            OpenOptionsCoroutine(
                trackEvent = null,
                track = mediaTrack,
                viewModel = this@GalleryViewModel
            )
        }
    }

    fun shareTrack(mediaTrack: MediaTrack) {
        viewModelScope.launch {
            ValidateAndProceedJob(
                trackEvent = null,
                track = mediaTrack,
                viewModel = this@GalleryViewModel
            )
        }
    }

    fun removeTrack(track: MediaTrack) {
        viewModelScope.launch {
            ProcessCoroutine(
                trackEvent = null,
                track = track,
                viewModel = this@GalleryViewModel
            )
        }
    }

    fun renameTrack(mediaTrack: MediaTrack, newName: String) {
        viewModelScope.launch {
            ValidateSourceJob(viewModel = this@GalleryViewModel, track = mediaTrack, name = newName)
        }
    }

    fun dispatchTrackMenuAction(mediaTrack: MediaTrack, action: TrackMenuAction) {
        viewModelScope.launch {
            TrackCoroutine(
                menuAction = action,
                viewModel = this@GalleryViewModel,
                track = mediaTrack
            )
        }
    }

    /**
     * Only subclasses send these; with the one-slot DROP_OLDEST buffer, a newer event sent before
     * collection replaces an older one.
     */
    protected fun emitTrackSelection(mediaTrack: MediaTrack) {
        actionEventsState.tryEmit(RemoveVideo(mediaTrack))
    }

    protected fun emitTrackRename(mediaTrack: MediaTrack, newName: String) {
        actionEventsState.tryEmit(RenameVideo(mediaTrack, newName))
    }

    fun emitDismiss() {
        actionEventsState.tryEmit(SheetDismiss)
    }

    fun dispatchPlaybackAction(mediaTrack: MediaTrack, action: PlaybackAction) {
        viewModelScope.launch {
            ActionCoroutine(
                action = action,
                track = mediaTrack,
                viewModel = this@GalleryViewModel
            )
        }
    }

    open fun pausePlayback() {
        castSession.sessionManager.pause()
    }

    /**
     * The stop call returns before WaitCoroutine is launched, so the job always starts after the
     * session manager was told to stop.
     */
    open fun stopCastSession() {
        castSession.sessionManager.stop()
        viewModelScope.launch {
            WaitCoroutine(viewModel = this@GalleryViewModel)
        }
    }

    fun attachCastOverlay(container: ViewGroup) {
        // The container must be a FrameLayout; any other ViewGroup throws ClassCastException at
        // this cast.
        castSession.sessionManager.attach(container as FrameLayout)
    }

}
