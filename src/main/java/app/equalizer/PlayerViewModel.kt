package app.equalizer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import tasks.ContextTask
import tasks.release
import app.analytics2.AnalyticsLogger
import app.audio.state.MusicPlayerUiState
import app.coroutines.launchJob
import app.effects.AudioEffectsMusicRepository
import app.gallery6.LocalFileRepository
import app.gallery7.DataSourceHolder
import app.gallery7.LocalGalleryLoader
import app.gallery7.NextPageFinder
import app.gallery7.PreviousPageFinder
import app.gallery7.TrackSelector
import app.holder.GalleryFileDao
import app.holder.TypedHolder
import app.model.player.AudioMode
import app.model.player.PlaybackStatus
import app.model.player.PlayerSessionState
import app.music.screen.PlaySource
import app.platform.PlayerControls
import app.platform.PlaybackStateOwner
import app.player.PlayerMode
import app.player.state.PremiumManager
import app.refresh.ClearEffect
import app.refresh.PlaybackEvent
import app.refresh.UiEffect
import app.refresh.VolumeFader
import app.settings4.SaveFormatsAction
import app.settings4.SaveSettingsAction
import app.settings4.AudioEffectMusicSettingsRepository
import app.volume.AudioVolumeManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the player screen state; observers of the bound player write into it through
 * setPlayerState, and onCleared cancels them and releases the service.
 */
class AudioPlayerViewModel(
    private val playSource: PlaySource,
    private val defaultPlayMode: PlayerMode,
    internal val playbackRepository: TrackSelector,
    internal val audioPlayerConfigurationRepository: SaveFormatsAction,
    private val dataSource: DataSourceHolder,
    private val fallbackSource: DataSourceHolder,
    private val timelineRepository: i8.v_2,
    internal val playerServiceManager: ContextTask,
    private val audioVolumeManager: AudioVolumeManager,
    private val shuffleSettings: NextPageFinder,
    private val trackStateRepository: PreviousPageFinder,
    internal val analyticsService: AnalyticsLogger,
    private val audioEffectMusicSettingsRepository: AudioEffectMusicSettingsRepository,
    internal val audioEffectsMusicRepository: AudioEffectsMusicRepository,
    internal val playerSettingsManager: F7.e_2,
    internal val equalizerRepository: LocalGalleryLoader,
    private val premiumFeatureCenter: PremiumManager,
    private val adsController: LocalFileRepository
) : ViewModel(), PlaybackStateOwner {

    @JvmField var isBound = false
    internal var audioModeChanging = false
    /**
     * Only the per-player observers are tracked here, so cancelJobs on rebinding leaves the init
     * job and the debounce collector running.
     */
    internal val jobs = mutableListOf<Job?>()

    internal var currentTrack: PlayerControls? = null

    /**
     * Kept alongside stateFlow so synchronous code can read the last set state; setPlayerState
     * updates both together.
     */
    @JvmField var state = createInitialState()
        // written only through setPlayerState (Java reads the field)

    val stateFlow = MutableStateFlow(state)
    /**
     * One extra slot lets tryEmit succeed while the debounced collector is busy; with the default
     * SUSPEND overflow, a tryEmit on a full buffer returns false and the command is lost.
     */
    internal val commandChannel = MutableSharedFlow<Pair<app.model.player.AudioEffects, List<*>>>(extraBufferCapacity = 1)

    val stateReader = stateFlow.asStateFlow()
    val seekController = VolumeFader(
        viewModelScope,
        ::onDpadSeekPreview,
        ::onDpadSeekCommit,
        // The fader's volume source: the first commit's PlayerLambdaAction kind 0 (the current progress), the source
        // the first commit's VolumeFader constructor takes.
        PlayerLambdaAction(this, 0)
    )

    val effectState = MutableStateFlow<UiEffect>(ClearEffect)
    val effectReader = effectState.asStateFlow()

    /**
     * DROP_OLDEST means a burst keeps only the newest command, and emits never suspend.
     */
    @JvmField val eventChannel = MutableSharedFlow<app.audio.state.AudioSampleState>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val audioEventChannel = eventChannel

    /**
     * Same policy as eventChannel: sendEvent never blocks, and under load only the latest event
     * survives.
     */
    private val actionChannel = MutableSharedFlow<PlaybackEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val actionSender = actionChannel


    init {
        launchJob(this) {
            serviceBindingJob(this@AudioPlayerViewModel)
        }
    }

    override fun onCleared() {
        cancelJobs()
        playerServiceManager.release()
    }

    private fun onDpadSeekPreview(value: Float) {
        setPlayerState(state.copy(progress = value, isUserSeeking = true))
    }

    private fun onDpadSeekCommit(value: Float) {
        withCurrentTrack { SpeedAction(value, this, 0).invoke(it) }
    }

    /**
     * Clearing after cancelling keeps the list from growing with dead jobs across rebinds; null
     * entries are tolerated.
     */
    internal fun cancelJobs() {
        jobs.forEach { it?.cancel() }
        jobs.clear()
    }

    fun sendEvent(event: PlaybackEvent) {
        actionChannel.tryEmit(event)
    }



    fun updateEffectState(effect: UiEffect) {
        effectState.value = effect
    }

    /**
     * Both writes happen on every update so state and stateFlow never diverge.
     */
    fun setPlayerState(nextState: MusicPlayerUiState) {
        state = nextState
        stateFlow.value = nextState
    }

    private fun createInitialState(): MusicPlayerUiState {
        return MusicPlayerUiState().copy(
            queueData = playSource.getQueueData()
        )
    }

    /**
     * With reprepare false only the UI effect is cleared; with no bound player the pause and reset
     * are skipped.
     */
    fun resetPlayback(reprepare: Boolean) {
        updateEffectState(ClearEffect)
        if (reprepare) {
            withCurrentTrack {
                it.pause()
                it.reset()
            }
        }
    }

    /**
     * Returns null when no player is bound yet, otherwise the result of the action.
     */
    fun withCurrentTrack(action: (PlayerControls) -> Unit): Unit? {
        return currentTrack?.let(action)
    }

    internal suspend fun updatePlaybackState(s: PlayerControls) {
        // No media or an idle status resets the screen to its initial state rather than keeping
        // stale track data.
        if (!s.hasMedia() || s.getPlaybackStatus() == PlaybackStatus.Idle) {
            setPlayerState(createInitialState())
            return
        }

        val sessionState: PlayerSessionState = s.getSessionState()
        // An Idle mode is replaced by the default mode, so a loaded track never shows as Idle.
        val playerUiMode = state.playerUiMode.takeIf { it != PlayerMode.Idle } ?: defaultPlayMode
        // A configured speed of 1.0 falls back to the track's own speed
        val playbackSpeed = audioPlayerConfigurationRepository.storage.load().playbackSpeed.takeIf { it != 1f }
            ?: sessionState.mediaTrack.playbackSpeed
        // Snapshot taken before the suspending reads below, and the update is built on it, so
        // fields not listed here stay as in that snapshot.
        val currentState = state
        val duration = s.getDuration()
        val isSeekable = s.isSeekable()
        val displayMode = audioPlayerConfigurationRepository.storage.load().displayMode
        // An Error playback status marks the track unplayable.
        val isPlayable = s.getPlaybackState() != PlaybackStatus.Error
        val audioMode = audioPlayerConfigurationRepository.storage.load().audioMode
        val repeatMode = audioPlayerConfigurationRepository.storage.load().repeatMode
        val hasActiveEffects = audioEffectMusicSettingsRepository.store.loadEffects().activePreset != null

        setPlayerState(
            currentState.copy(
                playerUiMode = playerUiMode,
                isPaused = !s.isPlaying(),
                progress = sessionState.mediaTrack.progress,
                trackSpeed = playbackSpeed,
                duration = duration,
                canSeek = isSeekable,
                repeatMode = repeatMode,
                isPlayable = isPlayable,
                isEqualizerSet = hasActiveEffects,
                audioMode = audioMode,
                playerSessionState = sessionState,
                playerRestoreExtraMode = displayMode
            )
        )

    }

    internal fun resetTrackInfo(playerControls: PlayerControls, sessionState: PlayerSessionState) {
        // Only the album art is dropped; every other track field is passed back unchanged.
        val resetTrack = sessionState.mediaTrack.copy(albumArtBytes = null)
        playerControls.setPlayMode(sessionState.copy(mediaTrack = resetTrack))
    }
    // Non-premium users are limited to the default audio mode
    internal suspend fun applyFeatureLimits() {
        val config = audioPlayerConfigurationRepository.storage.load()
        val playerMode = config.audioMode
        // Saving is skipped when already Default, avoiding a needless write.
        if (!premiumFeatureCenter.isPremium() && playerMode != AudioMode.Default) {
            audioPlayerConfigurationRepository.saveFormats(
                config.copy(audioMode = AudioMode.Default)
            )
        }
    }

    /** Whether the user has premium (the music command handler's audio mode checks). */
    val premiumManager: PremiumManager
        get() = premiumFeatureCenter

    /** The debounced equalizer changes (AudioEffectChanged's effects and profiles; delayedUpdateJob saves them). */
    val equalizerChanges: MutableSharedFlow<Pair<app.model.player.AudioEffects, List<*>>>
        get() = commandChannel

    /** The bound player, null until the service is bound (the command handler's audio mode jobs). */
    val boundPlayer: PlayerControls?
        get() = currentTrack

    /** The layout the screen was opened with (FullscreenModal keeps the fullscreen toggle from switching). */
    val defaultMode: PlayerMode
        get() = defaultPlayMode

    // The music command handler's (app.lambda.ActionLambda kind 27) coroutines, each launched in
    // the view model's scope.

    /** ChangeAudioMode (and the audio mode dialog's resets): the player switches mode, then the state follows. */
    fun launchAudioModeChange(player: PlayerControls, audioMode: AudioMode): Job =
        launchJob(this) { audioModeChangeJob(this@AudioPlayerViewModel, player, audioMode) }

    /** SetTrackSpeed: the speed for this track, or (global) stored as the configured speed too. */
    fun launchTrackSpeed(speed: Float, global: Boolean): Job =
        launchJob(this) { playbackSpeedLauncher(this@AudioPlayerViewModel, speed, global) }

    /** SetPlayerRestoreState: the configuration's restore option is stored and handed to the player. */
    fun launchRestorePosition(player: PlayerControls, option: app.model.player.RestorePosition): Job =
        launchJob(this) { updateStateCoroutine(player, this@AudioPlayerViewModel, option) }

    /**
     * KeyCommand (the music screen's D-pad keys) while a player is bound: left/right go to the
     * seek controller as a Direction (VolumeFader steps the seek preview, faster while the key
     * repeats, and commits it); other keys are ignored.
     */
    fun onKeyCommand(keyCode: Long) {
        withCurrentTrack {
            val direction = when (androidx.compose.ui.input.key.Key(keyCode)) {
                androidx.compose.ui.input.key.Key.DirectionRight -> app.player.intent.Direction.RIGHT
                androidx.compose.ui.input.key.Key.DirectionLeft -> app.player.intent.Direction.LEFT
                else -> return@withCurrentTrack
            }
            seekController.events.tryEmit(direction)
        }
    }

    /** What the screen asked to open (the target MusicActivity passed; mediaLoadCoroutine's name). */
    internal val loadMedia: PlaySource
        get() = playSource

    /** Opens a viewed/shared uri as a one-folder session (mediaLoadCoroutine's remoteFileRepository). */
    internal val remoteFileRepository: ExternalTrackLoader
        get() = ExternalTrackLoader(adsController, equalizerRepository)

    /** Stores the music audio effects (equalizer profile and settings). */
    internal suspend fun saveMusicEffects(effects: app.model.player.AudioEffects) =
        audioEffectMusicSettingsRepository.store.saveEffects(effects)

    /** The music audio effects (equalizer profile and settings) as stored. */
    internal suspend fun loadMusicEffects(): app.model.player.AudioEffects =
        audioEffectMusicSettingsRepository.store.loadEffects()

    /**
     * Each status of the bound player (observeQueueFlow): the screen state is rebuilt from the
     * player, and a pause or the track's end stores the track's progress.
     */
    override suspend fun onPlaybackState(controls: PlayerControls, status: Any?) {
        updatePlaybackState(controls)
        if (status == PlaybackStatus.Prepared || status == PlaybackStatus.Finished) {
            saveProgress(controls)
        }
    }

    internal suspend fun saveProgress(playerControls: PlayerControls) {
        playbackRepository.scheduleTrack(
            playerControls.getSessionState().mediaTrack,
            playerControls.getDuration()
        )
    }

    // Written from their callers (app.lambda.ActionLambda kind 27, the music command handler; ca.u_2, ca.w_2).

    /**
     * The handler's one-shot screen events under the optimiser's name (ToggleFullscreen: app.refresh.O_2 in the
     * fullscreen modal layout, app.refresh.N_2 for a track that is not a local file). Inference: u is sendEvent, the
     * view model's only member that hands a screen event on (both events are PlaybackEvents).
     */
    fun u(event: PlaybackEvent) = sendEvent(event)

    /** The next-track finder (it publishes the next session to the session store; ca.w_2's next-track step). */
    internal val nextTrackFinder: NextPageFinder
        get() = shuffleSettings

    /** Publishes [session] as the current one in the session store the next-track finder reads (ca.u_2). */
    internal fun publishSession(session: PlayerSessionState) = shuffleSettings.session.setValue(session)

    /** The previous-track finder (the music screen's previous button: feature/music/ui/MusicPlayerPanel.kt). */
    internal val previousTrackFinder: app.gallery7.PreviousPageFinder
        get() = trackStateRepository
}

/**
 * The music player view model under the name the Kotlin coroutine files of this package use; the
 * class is AudioPlayerViewModel (the Java collectors' and command handlers' name, and the class
 * MusicScreenContent asks the view model factory for).
 */
typealias PlayerViewModel = AudioPlayerViewModel

/** The coroutine files' name for setPlayerState. */
internal fun AudioPlayerViewModel.updateState(nextState: MusicPlayerUiState) = setPlayerState(nextState)

/** The coroutine files' name for the bound player (currentTrack; null until the service is bound). */
internal val AudioPlayerViewModel.playerControls: PlayerControls?
    get() = currentTrack

/** The coroutine files' name for the audio player configuration repository. */
internal val AudioPlayerViewModel.configurationRepository: SaveFormatsAction
    get() = audioPlayerConfigurationRepository

/**
 * The music session use case (ActionLambda kind 14 builds F7.e_2 kind 27 over the player-session
 * repository, in s, and the music library, in t) under ReloadTrackCoroutine's name for it.
 */
internal val AudioPlayerViewModel.mediaFileRepository: F7.e_2
    get() = playerSettingsManager

/**
 * The music session as the session store holds it now (null before one is opened); with
 * [refresh] false (the only form called) the stored tracks are taken as they are.
 */
fun F7.e_2.loadMedia(refresh: Boolean): app.model.player.PlayerSessionState? =
    (s as app.settings3.PlayerSessionRepository).store.event

/**
 * Written from its caller (ca.u_2, the playlist row tap): [session] is published to the session store and opened on
 * [player] (setMedia, as mediaLoadCoroutine opens a session).
 */
internal fun AudioPlayerViewModel.publishSessionAndPlay(player: PlayerControls, session: PlayerSessionState) {
    publishSession(session)
    player.setMedia(session)
}

/**
 * Written from its caller (ca.w_2, NextTrack): the track's progress is saved, then the next session (the next-track
 * finder publishes it) is opened on [player]; at the end of the playlist (no repeat) nothing changes.
 */
internal suspend fun AudioPlayerViewModel.nextTrack(player: PlayerControls) {
    saveProgress(player)
    val next = nextTrackFinder.findNextPage() ?: return
    player.setMedia(next)
}
