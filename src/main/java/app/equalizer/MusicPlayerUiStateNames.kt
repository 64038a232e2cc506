package app.equalizer

import app.audio.state.MusicPlayerUiState
import app.model.player.AudioMode
import app.model.player.PlayerRepeatMode
import app.model.player.PlayerSessionState
import app.model.player.RestorePosition
import app.model.ui.PlayerMode

/**
 * The music UI state's copy as the view model's Kotlin calls it (named arguments; the Java class
 * has only the positional mask form). Every field not named keeps its value.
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
    trackSpeed: Float = this.trackSpeed,
    duration: Long = this.duration,
    canSeek: Boolean = this.canSeek,
    isUserSeeking: Boolean = this.isUserSeeking,
    isPlayerSeeking: Boolean = this.isPlayerSeeking,
    isPreprocessing: Boolean = this.isPreprocessing,
    playButtonFocus: Boolean = this.playButtonFocus,
    repeatMode: PlayerRepeatMode = this.repeatMode,
    isSleepTimerSet: Boolean = this.isSleepTimerSet,
    isEqualizerSet: Boolean = this.isEqualizerSet,
    audioMode: AudioMode = this.audioMode,
    playerSessionState: PlayerSessionState? = this.playerSessionState,
    playerRestoreExtraMode: RestorePosition = this.playerRestoreExtraMode,
): MusicPlayerUiState = MusicPlayerUiState(
    isActiveSession, isSessionBound, isExpandable, playerUiMode, showPlaylist, isBuffering, isPaused, progress,
    trackSpeed, duration, canSeek, isUserSeeking, isPlayerSeeking, isPreprocessing, playButtonFocus,
    repeatMode, isSleepTimerSet, isEqualizerSet, audioMode, playerSessionState, playerRestoreExtraMode,
)
