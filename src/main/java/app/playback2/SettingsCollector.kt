package app.playback2

import app.playback.state.copy
import app.model.player.PlaybackStatus
import app.model.player.PlayerSettings
import app.platform.PlayerControls
import app.player.intent.EnableNotchFullscreen
import app.player.intent.OrientationModeChanged
import app.player.intent.PlaybackCompleted
import app.player.intent.PlayerEvent
import app.player.intent.ResetZoom
import app.player.intent.VideoPrepared
import app.util.launchWork
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * One collector for two flows: kind 0 expects PlayerSettings, any other kind expects
 * PlaybackStatus.
 */
internal class SettingsCollector(
    private val viewModel: PlayerViewModel,
    private val controls: PlayerControls,
    private val _kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (_kind) {
            // A value of the wrong type for the kind throws ClassCastException.
            0 -> applySettings(value as PlayerSettings)
            else -> handleAction(value as PlaybackStatus)
        }
    }

    private suspend fun applySettings(settings: PlayerSettings) {
        val rewriteUrl = settings.orientation
        val libraryName = settings.playlistHeight
        val savedAt = settings.playlistWidth

        val savedSettings = viewModel.playerSessionState
        // Only the first differing field is acted on per emission; the branches are exclusive.
        if (rewriteUrl != savedSettings.orientation) {
            viewModel.sendEvent(OrientationModeChanged(rewriteUrl))
        } else if (settings.notchFillVideo != savedSettings.notchFillVideo) {
            viewModel.sendEvent(EnableNotchFullscreen(settings.notchFillVideo))
        } else if (savedAt == savedSettings.playlistWidth && libraryName == savedSettings.playlistHeight) {
            if (settings.maxSessions != savedSettings.maxSessions) {
                // Session change is applied before replaying so playback restarts under the new
                // maxSessions.
                PlayerViewModel.applySessionChange(viewModel)
                PlayerViewModel.playWithFlags(viewModel, controls, controls.repeatMode, 2)
            } else if (settings.doubleTapToExit != savedSettings.doubleTapToExit) {
                viewModel.setState(
                    viewModel.uiState.copy(
                        doubleBackToExit = settings.doubleTapToExit,
                    ),
                )
            }
        } else {
            // A new savedAt or libraryName resets the online playlist marker and records the new
            // position.
            viewModel.playlistStateFlow.update {
                it.copy(
                    width = savedAt,
                    height = libraryName,
                )
            }
        }
        // Stored last, so every comparison above sees the previous settings; moving this up would
        // hide all changes.
        viewModel.playerSessionState = settings
    }

    @Suppress("LongMethod")
    private suspend fun handleAction(action: PlaybackStatus) {
        // The bar's play/pause button shows the status (Prepared once paused), as the music twin's isPaused does.
        viewModel.setState(viewModel.uiState.copy(isPlaying = action == PlaybackStatus.Playing))
        when (action) {
            PlaybackStatus.Idle -> Unit

            PlaybackStatus.Restart -> {
                viewModel.setState(
                    viewModel.uiState.copy(showFileInfo = true),
                )
            }

            // Prepared media: refresh every media-derived field of the UI at once and hide the
            // file info.
            PlaybackStatus.Prepared -> {
                val mediaInfo = controls.repeatMode
                val mediaTrack = mediaInfo.mediaTrack

                viewModel.setState(
                    viewModel.uiState.copy(
                        title = mediaTrack.title,
                        showAutoRotateOption = PlayerViewModel.canAutoRotate(mediaInfo),
                        loudnessAboveTarget = mediaTrack.reloadNextSibling,
                        initialDurationUs = mediaTrack.peakAmplitude,
                        duration = controls.duration,
                        isBuffering = controls.isBuffering,
                        showRestoredHint = controls.hasRestoredPosition(),
                        volumeNormalizationMode =
                            viewModel.playerConfigRepository.configDb.load().volumeNormalizationMode,
                        showFileInfo = false,
                    ),
                )

                // The prepared event carries the session settings as they are at this moment.
                viewModel.sendEvent(VideoPrepared(controls, viewModel.playerSessionState))
                // Post-prepare work runs in its own coroutine so this collector is not blocked.
                viewModel.launchWork { AfterPrepareJob(viewModel)() }
            }

            PlaybackStatus.Playing -> {
                viewModel.setState(
                    viewModel.uiState.copy(
                        isBuffering = controls.isBuffering,
                        duration = controls.duration,
                        showFileInfo = false,
                        showMoreDialog = false,
                    ),
                )
            }

            PlaybackStatus.RefreshPlaylist -> {
                viewModel.setState(
                    viewModel.uiState.copy(
                        showMoreDialog = true,
                        showFileInfo = false,
                    ),
                )
            }

            PlaybackStatus.Error -> {
                viewModel.setState(
                    viewModel.uiState.copy(showFileInfo = false),
                )
                // Rotation availability is re-evaluated for the reloaded media and sent as a
                // one-off UI event.
                viewModel.sendUiEvent(
                    PlayerEvent(showAutoRotateOption = PlayerViewModel.canAutoRotate(controls.repeatMode)),
                )
            }

            PlaybackStatus.ClearRestored -> {
                // When zoomed, the UI resets the zoom itself; otherwise the transform is reset in
                // the background.
                if (viewModel.zoomController.isZoomed()) {
                    viewModel.sendUiEvent(ResetZoom)
                } else {
                    viewModel.launchWork { ResetTransformJob(viewModel, true)() }
                }
            }

            PlaybackStatus.Finished -> {
                viewModel.sendUiEvent(PlaybackCompleted)
            }
        }
    }
}

// ---- The names the branches above read, on what the classes declare. ----

/**
 * UiState's copy under the names the status branches give its fields (inference, from what each
 * branch does and from the music view model's twin, AudioPlayerViewModel.updatePlaybackState):
 * showFileInfo is the preparing indicator (isPreprocessing: PlayerContent shows its progress
 * indicator while it is set), showMoreDialog isPaused (not the player's pause, which is
 * UiState.isPlaying: nothing publishes RefreshPlaylist), showAutoRotateOption the playlist icon
 * (the session has more than one item), loudnessAboveTarget the track's flip, initialDurationUs
 * the track's speed, showRestoredHint canSeek and volumeNormalizationMode the repeat mode. Every
 * field left out keeps its value.
 */
private fun app.playback.state.UiState.copy(
    title: String = this.title,
    duration: Long = this.duration,
    isBuffering: Boolean = this.isBuffering,
    showFileInfo: Boolean = this.isPreprocessing,
    showMoreDialog: Boolean = this.isPaused,
    showAutoRotateOption: Boolean = this.playlistIconVisible,
    loudnessAboveTarget: Boolean = this.isFlippedHorizontally,
    initialDurationUs: Float = this.trackSpeed,
    showRestoredHint: Boolean = this.canSeek,
    volumeNormalizationMode: app.model.player.PlayerRepeatMode = this.repeatMode,
): app.playback.state.UiState = copy(
    title = title,
    duration = duration,
    isBuffering = isBuffering,
    isPreprocessing = showFileInfo,
    isPaused = showMoreDialog,
    playlistIconVisible = showAutoRotateOption,
    isFlippedHorizontally = loudnessAboveTarget,
    trackSpeed = initialDurationUs,
    canSeek = showRestoredHint,
    repeatMode = volumeNormalizationMode,
)

/**
 * The player's loading flag (inference): UiState.isBuffering shows PlayerContent's progress indicator, so it is
 * set while the player is asked to play but its engine does not play yet (the track is still being prepared);
 * once the engine plays the indicator goes.
 */
private val PlayerControls.isBuffering: Boolean
    get() = playbackStatus == PlaybackStatus.Playing && !isPlaying()

/** Whether the player can seek: it knows the duration (the music view model's isSeekable). */
private fun PlayerControls.hasRestoredPosition(): Boolean = getDuration() > 0L

/** The track's horizontal flip, restored with the track. */
private val app.model.player.MediaTrack.reloadNextSibling: Boolean
    get() = flipHorizontal

/** The track's own playback speed. */
private val app.model.player.MediaTrack.peakAmplitude: Float
    get() = speed

/** The stored repeat mode of the player configuration. */
private val app.model.player.PlayerConfiguration.volumeNormalizationMode: app.model.player.PlayerRepeatMode
    get() = repeatMode

/** Whether the session has more than one item (PlayerViewModel.hasMultipleItems, as a static). */
private fun PlayerViewModel.Companion.canAutoRotate(state: app.model.player.PlayerSessionState): Boolean =
    state.playlist.tracks.size > 1

/** The one-off screen events go out as the view model's other events do. */
private fun PlayerViewModel.sendUiEvent(event: PlayerEvent) = sendEvent(event)

// ---- The names the settings and error branches read (written from their callers). ----

/**
 * The one setting whose change replays the current item (INFERENCE): the embedded-subtitles auto-play flag.
 * The replay is preceded by [applySessionChange], whose only fitting body in the view model is startObservers (no
 * caller anywhere else; it restarts the subtitle scan and waits for the player's EmbeddedTracksApplied), so the
 * setting is the one the embedded tracks are applied under when the item is prepared; the in-app subtitles page
 * (SubtitleViewModel.toggleFirstFlag) is what flips it.
 */
private val PlayerSettings.maxSessions: Boolean
    get() = autoPlayEmbeddedSubtitles

/**
 * The static the decompiled collector calls before replaying (a synthetic accessor to a no-argument view model
 * member): startObservers, which cancels the previous observers and starts the subtitle scan, the track-event
 * observer and the wait for the applied embedded tracks anew for the replayed item. INFERENCE.
 */
private fun PlayerViewModel.Companion.applySessionChange(viewModel: PlayerViewModel) = viewModel.startObservers()

/**
 * The Error branch's one-boolean event (written from its caller): playback failed, and whether the session
 * has another item to go on to. No screen handler reads it yet (ComposeUi.handlePlayerEvent ignores events it
 * doesn't name), so sending it changes nothing on screen.
 */
internal data class PlaybackFailed(@JvmField val hasNextItem: Boolean) : PlayerEvent

/** The event as the branch builds it, by its parameter's name. */
private fun PlayerEvent(showAutoRotateOption: Boolean): PlayerEvent = PlaybackFailed(showAutoRotateOption)

/**
 * The view model's zoom as the ClearRestored branch reads it (written from its caller): the TV zoom the view
 * model keeps, UiState.zoom (e0.PlayerActionHandler's SetZoomTv writes it, its zoom dialog shows it; the default
 * state has 1.0). INFERENCE: "zoomed" = a zoom other than 1. The pinch zoom lives in PlayerContent's own states.
 */
private class ZoomState(private val zoom: Float) {
    fun isZoomed(): Boolean = zoom != 1.0f
}

private val PlayerViewModel.zoomController: ZoomState
    get() = ZoomState(uiState.zoom)

/**
 * The background reset of the ClearRestored branch (written from its caller and its name): the video's
 * transform the view model holds, the TV zoom, goes back to 1. INFERENCE: the flag (true from the one caller) has no
 * role shown anywhere and is not used; nothing publishes ClearRestored yet, so this does not run today.
 */
private class ResetTransformJob(
    private val viewModel: PlayerViewModel,
    @Suppress("unused") private val flag: Boolean,
) {
    operator fun invoke() {
        viewModel.setState(viewModel.uiState.copy(zoom = 1.0f))
    }
}
