package app.equalizer

import app.audio.state.MusicPlayerUiState
import app.model.player.AudioMode
import app.model.player.PlayerRepeatMode
import app.model.player.PlayerSessionState
import app.model.player.RestorePosition
import app.model.ui.PlayerMode

/**
 * The music UI state's copy as the view model's Kotlin calls it (named arguments; the Java class
 * has only the positional mask form). Its names for the fields: playbackSpeed = trackSpeed,
 * durationMs = duration, isSeekable = canSeek, hasActiveEffects = isEqualizerSet, sessionState =
 * playerSessionState, displayMode = playerRestoreExtraMode (the configuration's restorePosition).
 * Every field not named keeps its value.
 */
fun MusicPlayerUiState.copy(
    isActiveSession: Boolean = this.isActiveSession,
    isSessionBound: Boolean = this.isSessionBound,
    isExpandable: Boolean = this.isExpandable,
    playerUiMode: PlayerMode = this.playerUiMode,
    showPlaylist: Boolean = this.showPlaylist,
    isBuffering: Boolean = this.isBuffering,
    isPaused: Boolean = this.isPaused,
    progress: Float = this.progress,
    playbackSpeed: Float = this.trackSpeed,
    durationMs: Long = this.duration,
    isSeekable: Boolean = this.canSeek,
    isUserSeeking: Boolean = this.isUserSeeking,
    isPlayerSeeking: Boolean = this.isPlayerSeeking,
    isPreprocessing: Boolean = this.isPreprocessing,
    playButtonFocus: Boolean = this.playButtonFocus,
    repeatMode: PlayerRepeatMode = this.repeatMode,
    isSleepTimerSet: Boolean = this.isSleepTimerSet,
    hasActiveEffects: Boolean = this.isEqualizerSet,
    audioMode: AudioMode = this.audioMode,
    sessionState: PlayerSessionState? = this.playerSessionState,
    displayMode: RestorePosition = this.playerRestoreExtraMode,
): MusicPlayerUiState = MusicPlayerUiState(
    isActiveSession, isSessionBound, isExpandable, playerUiMode, showPlaylist, isBuffering, isPaused, progress,
    playbackSpeed, durationMs, isSeekable, isUserSeeking, isPlayerSeeking, isPreprocessing, playButtonFocus,
    repeatMode, isSleepTimerSet, hasActiveEffects, audioMode, sessionState, displayMode,
)
