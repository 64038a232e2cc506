package app.player4

import app.platform.PlayerControls
import app.gallery7.DataSourceHolder
import app.settings4.ReadSettingsAction
import app.settings4.UpdateFlagsAction
import app.settings4.UpdateSettingsAction
import app.settings4.ResetSettingsAction
import app.gallery7.NextPageFinder
import app.gallery7.PreviousPageFinder
import app.gallery7.TrackSelector
import app.timer.DelayTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlayerController(
    @JvmField
    val playerSession: PlayerControls,
    private val playerConfigurationRepository: UpdateSettingsAction,
    private val playerSettingsRepository: UpdateFlagsAction,
    val mediaFlow: DataSourceHolder,
    private val playbackSettings: NextPageFinder,
    private val videoSettings: PreviousPageFinder,
    private val streamLoader: TrackSelector,
    private val audioEffectSettingsRepository: ReadSettingsAction,
    private val videoEffectSettingsRepository: ResetSettingsAction,
) {
    @JvmField
    var scope: CoroutineScope? = null
    private val DEFAULT_TIMEOUT = DelayTimer(5000L)
    /** The control-hide timer the controller's lambdas (re)start when the controls show. */
    @JvmField
    val timeout: DelayTimer = DEFAULT_TIMEOUT
    /**
     * Holds one pending command beyond subscribers; a further unconsumed command drops the oldest,
     * so tryEmit never fails or suspends.
     */
    private val internalCommands = MutableSharedFlow<PlayerIntent>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 1
    )
    val commandsFlow: kotlinx.coroutines.flow.SharedFlow<PlayerIntent> = internalCommands
    @JvmField
    var state: UiState = UiState()
    private val internalState = MutableStateFlow(UiState())
    val stateFlow: StateFlow<UiState> = internalState.asStateFlow()

    /**
     * Non-suspending: with no subscriber the command is dropped, and under back-pressure older
     * commands are lost.
     */
    fun handleIntent(event: PlayerIntent) {
        internalCommands.tryEmit(event)
    }

    /** The floating player's buttons' name for [handleIntent] (app.solradex.ActionHandler kind 25). */
    fun sendCommand(command: PlayerIntent) = handleIntent(command)

    /**
     * Keeps the plain field and the observable flow in step; both must be written together so
     * readers of either see the same state.
     */
    fun updateState(newState: UiState) {
        state = newState
        internalState.value = newState
    }

    /** Java's name for [updateState] (the controller's collectors and callbacks). */
    fun setState(newState: UiState) = updateState(newState)

    /**
     * Without a scope, nothing runs and a fresh incomplete Job is returned, so joining it never
     * completes.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        val currentScope = scope
        return if (currentScope != null) {
            currentScope.launch(block = block)
        } else {
            Job()
        }
    }

    /** Java's name for [launch] (the controller's start-up lambdas launch their collectors through it). */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /**
     * The floating player's next-track step (its NextTrackCommand): the current track's progress is
     * saved first, then the source's next track is opened; with none left the session stays as it is.
     */
    suspend fun playNext() {
        loadStream(this)
        val next = playbackSettings.findNextPage() ?: return
        playerSession.attachMedia(next)
    }

    /** The previous-track step (its PreviousTrackCommand), like [playNext] in the other direction. */
    suspend fun playPrevious() {
        loadStream(this)
        val previous = videoSettings.findPreviousPage() ?: return
        playerSession.attachMedia(previous)
    }

    suspend fun applyVideoEffects() {
        val session = playerSession
        val effects = videoEffectSettingsRepository.settingsDb.getVideoEffects()
        session.setVideoFilter(effects.filter)
    }

    fun observeSession(session: PlayerControls, attach: Boolean) {
        val collector = SessionCollector(this, attach, session)
        val onFinished = PlayerActionLambda(this@PlayerController, 1)
        val onCollected = PlayerActionLambda(this@PlayerController, 2)
        // Collector first, then onCollected, in that order within one job.
        val job = launch {
            collector()
            onCollected()
        }
        // Runs once the collecting job has completed
        launch {
            job.join()
            onFinished()
        }
    }

    companion object {
        /**
         * Schedules the track using the session's repeat mode id and its duration.
         */
        suspend fun loadStream(controller: PlayerController) {
            val session = controller.playerSession
            controller.streamLoader.scheduleTrack(session.getRepeatMode().id, session.getDuration())
        }

        suspend fun applyAudioEffects(controller: PlayerController, session: PlayerControls) {
            val applyEffect = controller.audioEffectSettingsRepository.settingsDb.getAudioEffects()
            session.applyAudioEffects(applyEffect)
        }
    }

    /**
     * Only the paused flag changes; other fields, including loading, keep their values.
     */
    fun setPlaying(isPlaying: Boolean) {
        updateState(state.copy(isPaused = !isPlaying))
    }
}
