package app.playback2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.audio.AudioEffectsRepository
import app.billing.tasks.TaskHandler
import app.cast.CastController
import app.features.RateConfigProvider
import app.gallery.GalleryCategory
import app.gallery.GalleryConfig
import flow.StateFlowHolder
import app.gallery.ui2.SubtitlesState
import app.gallery7.DataSourceHolder
import app.gallery7.LocalPageResolver
import app.gallery7.NextPageFinder as PlaybackController
import app.gallery7.PreviousPageFinder as SeekController
import app.gallery7.TrackSelector
import app.help.prefs.HelpPrefs
import app.holder.GalleryFileDao
import app.media.MediaResolver
import app.settings4.AllowedFormatsStore
import app.model.player.MediaTrack
import app.model.player.NoneSource
import app.model.player.Orientation
import app.model.player.PlayerSessionState
import app.model.player.PlayerSettings
import app.settings4.ReadSettingsAction
import app.settings4.ResetSettingsAction
import app.settings4.UpdateFlagsAction
import app.settings4.UpdateSettingsAction
import app.orientation.OrientationManager
import app.playback.state.PlayerBoundState
import app.playback.state.PlayerUnboundState
import app.playback.state.PlaylistState
import app.playback.state.SubtitlesScannerState
import app.playback.state.UiState
import app.playback.state.copy
import app.gallery7.copy
import app.model.player.copy
import app.player.intent.CloseOverlay
import app.player.intent.DebouncedPlayerEvent
import app.player.intent.ExternalSubtitlesPlay
import app.player.intent.IdleAction
import app.player.intent.LockOrientation
import app.player.intent.PlayerAction
import app.player.intent.PlayerEvent
import app.player.intent.PlayerSettingsLoaded
import app.player.intent.RestorePosition
import app.player.intent.SetFullscreenMode
import app.player.intent.ShowTrackName
import app.platform.PlayerControls as PlaybackSession
import app.player.state.PremiumManager
import app.player3.ActiveSession
import app.player3.LocalTrack
import app.player3.MediaUri
import app.player3.PlaybackSource
import app.rate.RateAppManager
import app.refresh.VolumeFader
import androidx.compose.ui.text.AnnotatedString
import app.timer.DelayedTimer
import app.ui.defaultUiState
import app.util.launchScoped
import app.volume.AudioVolumeManager
import tasks.ContextTask
import tasks.release
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PlayerViewModel(
    val playSource: PlaybackSource,
    val sessionRepository: ContextTask,
    val mediaCache: GalleryFileDao,
    internal val playerConfigurationRepository: UpdateSettingsAction,
    val playerSettingsRepository: UpdateFlagsAction,
    private val castRepository: StateFlowHolder,
    private val taskHandler: TaskHandler,
    private val savedStateHandle: SavedStateHandle,
    private val localDataSource: DataSourceHolder,
    internal val pageResolver: LocalPageResolver,
    internal val mediaResolverRef: MediaResolver,
    internal val thumbnailCacheRef: StateFlowHolder,
    internal val progressStateRef: TrackSelector,
    internal val playbackControllerRef: PlaybackController,
    internal val seekControllerRef: SeekController,
    internal val cacheStoreRef: DataSourceHolder,
    internal val volumeStateRef: TrackSelector,
    internal val orientationManagerRef: OrientationManager,
    internal val gallerySettingsRepository: AllowedFormatsStore,
    @JvmField val castSession: CastController,
    @JvmField internal val rateManager: RateAppManager,
    internal val localPrefecences: HelpPrefs,
    @JvmField internal val analyticsService: AnalyticsLogger,
    internal val audioEffectsRepository: AudioEffectsRepository,
    internal val audioEffectSettingsRepository: ReadSettingsAction,
    internal val videoEffectSettingsRepository: ResetSettingsAction,
    @JvmField val audioVolumeManager: AudioVolumeManager,
    internal val premiumFeatureCenter: PremiumManager,
    internal val featureProvider: RateConfigProvider,
) : ViewModel() {

    // Typed as Any so any state can be stored; only a PlayerBoundState exposes a player session,
    // so every other value makes player calls no-ops.
    private val _playerBound = MutableStateFlow<Any>(PlayerUnboundState)
    val playerBound = _playerBound.asStateFlow()

    /** The same bound-player state under the names its Java observers (screenState) and jobs read it. */
    @JvmField val screenState: MutableStateFlow<Any> = _playerBound
    internal val playerBoundState: MutableStateFlow<Any> get() = _playerBound

    /** The help preferences as the Java jobs (SubtitleHintCollector) read them: the constructor's localPrefecences. */
    @JvmField val localPreferences: HelpPrefs = localPrefecences

    private val _playlistState = MutableStateFlow(
        PlaylistState(
            false,
            MediaTrack("", ""),
            emptyList<MediaTrack>(),
            false,
            -1f,
            -1f,
        )
    )
    val playlistState = _playlistState.asStateFlow()

    /** The playlist panel's state as SettingsCollector updates it (a new panel size from the settings). */
    internal val playlistStateFlow: MutableStateFlow<PlaylistState> get() = _playlistState

    // Synchronous mirror of _uiState; setState writes both so reads right after a change see it.
    // Writing either one directly lets them drift apart.
    @JvmField var uiState: UiState = defaultUiState()
    val _uiState = MutableStateFlow(defaultUiState())
    val uiStateFlow: StateFlow<UiState> = _uiState.asStateFlow()

    /** The same current state under the name the view model's own code reads and writes it. */
    internal var uiStateValue: UiState
        get() = uiState
        set(value) {
            uiState = value
        }

    internal val _subtitles = MutableStateFlow(SubtitlesState(AnnotatedString("")))
    val subtitles = _subtitles.asStateFlow()

    internal val _scanner = MutableStateFlow(
        SubtitlesScannerState(false, true, emptyList<Any>())
    )
    val scanner = _scanner.asStateFlow()

    /** Ends the subtitle scan startObservers began (awaitTracksReady, once the tracks are applied). */
    internal fun finishScanning() {
        _scanner.update { it.copy(isScanning = false) }
    }

    private val _action = MutableStateFlow<PlayerAction>(IdleAction)
    val action = _action.asStateFlow()

    // At most one event waits for a slow collector; when a second arrives before it is taken, the
    // older one is dropped and tryEmit never suspends or fails.
    private val eventChannel = MutableSharedFlow<PlayerEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        // Debounced events are only handled once they have settled for 400 ms
        eventChannel
            .filterIsInstance(DebouncedPlayerEvent::class)
            .debounce(400L)
            .onEach { handleDebouncedEvent(it) }
            .launchIn(viewModelScope)
    }

    val eventFlow = eventChannel

    val playerLocked = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val controlsVisible = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    // The fader receives the viewModelScope, so its work is cancelled when the ViewModel is
    // cleared.
    @JvmField val gestureHandler = VolumeFader(viewModelScope, ::onDpadSeekCommit, ::onDpadSeekPreview, { onDpadSeekFinished() })


    // The two flags under the optimiser's field names, which the video command handler (e0.PlayerActionHandler
    // kind 9) writes: they follow seekTimer (q0) there, and these are the view model's only two Boolean vars
    // (INFERENCE from that order and their use: q0_2 rotates the screen and sets r0, so toggleRepeat stops
    // following the Auto orientation; D_2 sets s0 and C_2 consumes it once).
    @JvmField var r0 = false
    @JvmField var s0 = false
    var isAutoPlayBlocked: Boolean get() = r0; set(value) { r0 = value }
    var isAppInForeground: Boolean get() = s0; set(value) { s0 = value }

    internal var galleryConfig = GalleryConfig()
    private var orientationSettings = PlayerSettings()

    /**
     * The stored player settings under the names the view model's jobs read and replace them
     * (SettingsCollector, PlayerStateCollector, ApplyPreferencesJob: playerSessionState; FetchStateCoroutine:
     * playerSettingsState): the PlayerSettings loadPlayerSettings keeps.
     */
    internal var playerSessionState: PlayerSettings
        get() = orientationSettings
        set(value) {
            orientationSettings = value
        }
    internal var playerSettingsState: PlayerSettings
        get() = orientationSettings
        set(value) {
            orientationSettings = value
        }
    // Controls hide after 6 s without interaction; started only through scheduleControlsHide.
    val hideControlsTimer = DelayedTimer(6000L)
    // The seek overlay hides after 7 s; started only in fullscreen while locked.
    val seekTimer = DelayedTimer(7000L)
    // Jobs started by startObservers; cancelled and cleared together by stopAll or the next
    // startObservers.
    private val activeJobs = linkedSetOf<Job>()
    private val pendingJobs = linkedSetOf<Job>()

    val hasIdlePanels: Boolean
        get() = !uiStateValue.hasVisiblePanels()

    val isPlayerFinishing: Boolean
        get() = uiStateValue.isPaused || uiStateValue.showSettings

    /** The key handler's check (PlayerCommandAction): D-pad left/right seek only while no panel shows. */
    fun isIdle(): Boolean = hasIdlePanels

    /** The key handler's check (PlayerCommandAction): paused or in the settings panel. */
    fun isFinishing(): Boolean = isPlayerFinishing

    // Runs after the properties above are initialised; moving this block above them would touch
    // uninitialised fields.
    init {
        launchScoped { collectSessions() }
        launchScoped { loadPlayerSettings() }
        seekTimer.onFire = { onSeekTimeout() }
        hideControlsTimer.onFire = { onHideControlsTimeout() }
        // Runs while uiStateValue still holds the default state, so the timer starts only if that
        // default is fullscreen and neither paused, in a menu nor locked.
        scheduleControlsHide()
        launchScoped { setupTrackCollector() }
        premiumFeatureCenter.refresh()
        launchScoped { DispatchActionJob(this@PlayerViewModel)() }
        launchScoped { setupDelayedStatusCollector() }
    }

    fun hasMultipleItems(state: PlayerSessionState): Boolean =
        state.playlist.tracks.size > 1

    // keepScreenOn is applied only after the stored settings load; until then the default UI state
    // is shown.
    internal suspend fun loadPlayerSettings() {
        orientationSettings = playerSettingsRepository.store.load()
        sendEvent(PlayerSettingsLoaded(orientationSettings))
        setState(uiStateValue.copy(doubleBackToExit = orientationSettings.doubleTapToExit))
    }

    // A playlist of zero or one item never opens the panel, so the previous playlist state stays
    // in place.
    internal fun showPlaylist(state: PlayerSessionState) {
        if (hasMultipleItems(state)) {
            _playlistState.value = PlaylistState(
                true,
                state.mediaTrack,
                state.playlist.tracks,
                galleryConfig.fastThumbs,
                orientationSettings.playlistWidth,
                orientationSettings.playlistHeight,
            )
        }
    }

    // The returned state depends on orientationSettings, so calling this before loadPlayerSettings
    // finishes reads default settings.
    internal suspend fun loadSessionState(): PlayerSessionState {
        return when (val source = playSource) {
            is LocalTrack -> {
                // Maps the source's category ordinal onto the gallery category to resolve from
                val category = when (source.trackSource.ordinal) {
                    2 -> GalleryCategory.Favorite
                    3 -> GalleryCategory.AllVideo
                    5 -> GalleryCategory.Private
                    8 -> GalleryCategory.AllVideo
                    else -> GalleryCategory.AllFolders
                }
                mediaResolverRef.resolve(source.uri, category, source.searchQuery)
            }

            is MediaUri -> {
                // External tracks are ignored unless the useExternalSource setting is on;
                // NoneSource then skips both the name event and track selection.
                val track = if (orientationSettings.autoPlayerExternalSubtitles) source.subtitlesSource else NoneSource()
                if (track !is NoneSource) {
                    sendEvent(ShowTrackName(track.name))
                }
                val state = pageResolver.load(source.uri, source.title, source.openPlayList, track)
                if (track !is NoneSource) {
                    // Selected after the page loads; if no player is bound yet the selection is
                    // silently skipped.
                    withPlayer { selectTrack(track) }
                }
                state
            }

            is ActiveSession -> localDataSource.current
            else -> throw IllegalArgumentException("Unknown playback source: $source")
        }
    }

    internal suspend fun resumeWithPlayer(): Any? =
        withPlayerSuspend { restoreSession(this) }

    fun toggleRepeat(isRepeat: Boolean) {
        // Repeat mode hides the mini controller and controls; leaving it shows them again.
        val notRepeat = !isRepeat
        setState(
            uiStateValue.copy(
                bottomPanelVisible = notRepeat,
                topPanelVisible = notRepeat,
                isLocked = isRepeat,
            )
        )
        val lock = orientationSettings.notchFillVideo
        // Only Auto orientation with autoplay not blocked takes the playback branch; otherwise
        // fullscreen is forced on.
        val shouldSeek = orientationSettings.orientation == Orientation.Auto && !isAutoPlayBlocked
        if (shouldSeek) {
            sendEvent(LockOrientation(isRepeat, lock))
        } else {
            sendEvent(SetFullscreenMode(true, lock))
        }
    }

    fun resetPlayback(releaseRenderer: Boolean) {
        sendEvent(CloseOverlay)
        scheduleSeekHide()
        if (releaseRenderer) {
            (_playerBound.value as? PlayerBoundState)?.playerSession?.releaseVideoRenderer()
        }
    }

    fun stopAll(resetPosition: Boolean) {
        // Cancelling before clearing ensures no observer keeps running untracked.
        activeJobs.forEach { it.cancel() }
        activeJobs.clear()
        _scanner.update { it.copy(isScannerVisible = false) }
        setUiState(IdleAction)
        scheduleSeekHide()
        if (resetPosition) {
            (_playerBound.value as? PlayerBoundState)?.playerSession?.releaseVideoRenderer()
        }
    }

    fun startObservers() {
        // Restarting cancels the previous observers first, so repeated calls never leave
        // duplicates running.
        activeJobs.forEach { it.cancel() }
        activeJobs.clear()
        _scanner.update { it.copy(isScannerVisible = true, isScanning = true) }
        activeJobs += launchScoped { setupPlaybackObserver() }
        activeJobs += launchScoped { setupTrackFlowObserver() }
        activeJobs += launchScoped { awaitTracksReady() }
        activeJobs += launchScoped { scanSubtitleFolders() }
    }

    fun pausePlayer(player: PlaybackSession) {
        player.pause()
        hideControlsTimer.cancel()
        seekTimer.cancel()
    }

    internal fun playItem(
        player: PlaybackSession,
        item: PlayerSessionState,
        useOverride: Boolean = false,
        fromNext: Boolean = false,
        clearUpNext: Boolean = true,
    ) {
        val action = if (fromNext) player::playNext else player::play
        // A saved position of 0 means start from the beginning, so the resume mode is consulted
        // only for a positive position.
        val updatedItem = if (useOverride && item.mediaTrack.position > 0f) {
            when (orientationSettings.resumeMode.ordinal) {
                // Mode 0 asks the UI to offer restoring the position and starts from zero
                // meanwhile.
                0 -> {
                    sendEvent(RestorePosition(item.mediaTrack.position))
                    item.copy(mediaTrack = item.mediaTrack.copy(position = 0f))
                }

                // Mode 2 discards the saved position; other modes play from it directly.
                2 -> item.copy(mediaTrack = item.mediaTrack.copy(position = 0f))
                else -> item
            }
        } else {
            item
        }
        // The up-next state is cleared before playback starts, unless the caller asks to keep it.
        setState(
            uiStateValue.copy(
                showUpNext = if (clearUpNext) false else uiStateValue.showUpNext
            )
        )
        action(updatedItem)
    }

    fun scheduleSeekHide() {
        if (uiStateValue.hasVisiblePanels() && uiStateValue.isLocked) {
            seekTimer.start(viewModelScope)
        }
    }

    fun scheduleControlsHide() {
        // Controls auto-hide only in fullscreen and never while a pause or menu panel is open.
        if (!uiStateValue.hasVisiblePanels()) return
        val state = uiStateValue
        if (state.isPaused || state.showSettings) return
        // While locked the hide timer stays off.
        if (state.isLocked) {
            hideControlsTimer.cancel()
        } else {
            hideControlsTimer.start(viewModelScope)
        }
    }

    fun createPlaybackJob(): Job? {
        // Returns null when no player is bound, so no job is launched.
        val player = (_playerBound.value as? PlayerBoundState)?.playerSession ?: return null
        return launchScoped { observePlayback(player) }
    }

    fun toggleShuffle(player: PlaybackSession) {
        val newState = !player.isShuffleEnabled()
        player.setShuffleEnabled(newState)
        setState(uiStateValue.copy(isShuffleEnabled = newState))
    }

    fun togglePlaylist() {
        val state = uiStateValue
        setState(
            state.copy(
                isPaused = false,
                showSettings = false,
                showPlaylist = !state.showPlaylist,
                canSeek = true,
            )
        )
    }

    fun setLocked(locked: Boolean) {
        val state = uiStateValue
        val hasSeekState = !locked
        // Locking always sets canSeek true; unlocking keeps its current value.
        val shouldKeepPlaylistState = if (locked) true else state.canSeek
        setState(
            state.copy(
                bottomPanelVisible = hasSeekState,
                topPanelVisible = hasSeekState,
                isLocked = if (locked) state.isLocked else false,
                canSeek = shouldKeepPlaylistState,
            )
        )
        sendEvent(SetFullscreenMode(locked, orientationSettings.notchFillVideo))
    }

    fun togglePause() {
        val state = uiStateValue
        setState(state.copy(isPaused = !state.isPaused, showSettings = false, canSeek = false))
        hideControlsTimer.cancel()
    }

    // Returns null without running the block when no player is bound.
    fun <T> withPlayer(block: PlaybackSession.() -> T): T? {
        return (_playerBound.value as? PlayerBoundState)?.playerSession?.block()
    }

    internal suspend fun <T> withPlayerSuspend(block: suspend PlaybackSession.() -> T): T? {
        return (_playerBound.value as? PlayerBoundState)?.playerSession?.block()
    }

    // onFire is nulled as well as the job cancelled, so a timer that fires late calls back into
    // nothing.
    override fun onCleared() {
        isAppInForeground = false
        sessionRepository.stop()
        hideControlsTimer.job?.cancel()
        hideControlsTimer.onFire = null
        seekTimer.job?.cancel()
        seekTimer.onFire = null
    }

    fun sendEvent(event: PlayerEvent) {
        eventChannel.tryEmit(event)
    }

    fun setUiState(state: PlayerAction) {
        _action.value = state
    }

    fun setState(state: UiState) {
        uiStateValue = state
        _uiState.value = state
    }

    fun seekBy(player: PlaybackSession, forward: Boolean) {
        // Seeking by keys is ignored unless the player reports idle.
        if (!player.isIdle()) return
        // Positions are fractions of 0..1, so each step moves 5%: from 0.98 forward gives 1.03,
        // clamped to 1.
        val delta = if (forward) 0.05 else -0.05
        val newPos = (player.getCurrentPosition() + delta).toFloat().coerceIn(0f, 1f)
        player.seekTo(newPos)
    }

    companion object {
        /**
         * The decompiled callers' playItem with its default-argument mask (PlayerStateObserver passes 6,
         * SettingsCollector 2): the masked arguments keep their defaults, so it plays the item as given.
         */
        @JvmStatic
        fun playWithFlags(viewModel: PlayerViewModel, player: PlaybackSession, item: PlayerSessionState, flags: Int) {
            viewModel.playItem(player, item)
        }
    }

    // ---- Written from its callers: the command handler's (e0.PlayerActionHandler kind 9) calls that
    // the view model had no member for. ----

    /**
     * The playlist panel's new size from the screen (PlaylistSizeChanged: width, height). Each is stored as the
     * player settings' playlist width/height (SetOffsetTask); the settings collector then resizes the panel.
     * The newest size wins when the store is still busy with the previous one.
     */
    @JvmField
    val playlistSizeChanges = MutableSharedFlow<Pair<Float, Float>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        playlistSizeChanges
            .onEach { (width, height) -> SetOffsetTask(this, width, height)() }
            .launchIn(viewModelScope)
        // The player is bound once the view model starts (PlayerServiceBindingJob.kt), as the music view model's init binds.
        launchScoped { bindPlayerService() }
    }

    // Closes the topmost open panel, if any
    fun handleBack() {
        val state = uiStateValue
        if (state.isPaused) {
            setState(state.copy(isPaused = false, canSeek = true))
            scheduleControlsHide()
            return
        }
        if (state.showSettings) {
            setState(state.copy(showSettings = false, canSeek = true))
            scheduleControlsHide()
            return
        }
        if (state.showPlaylist) {
            launchScoped { closePlaylist() }
        }
    }

}

/**
 * PlaylistState's copy as its Java copy$default allows it (only the thumbnail flag and the panel size change;
 * SettingsCollector replaces the size when the stored playlist width/height change).
 */
internal fun PlaylistState.copy(
    useFfmpegForThumbs: Boolean = this.useFfmpegForThumbs,
    width: Float = panelWidth,
    height: Float = panelHeight,
): PlaylistState = PlaylistState(isLoaded, current, tracks, useFfmpegForThumbs, width, height)

/**
 * Ends the view model's connection to the player service (onCleared). The constructor's first
 * GalleryFileDao in the decompiled source is the service manager, as the music view model's is
 * (AudioPlayerViewModel.playerServiceManager, a ContextTask whose release() it calls on clearing);
 * inference. Nothing is bound while no binding job runs, and then this does nothing.
 */
private fun ContextTask.stop() = release()
