package app.equalizer

import app.audio.state.MusicPlayerUiState
import app.model.player.AudioMode
import app.model.player.MediaTrack
import app.model.player.NoneSource
import app.model.player.PlayerRepeatMode
import app.model.player.PlayerSessionState
import app.model.player.Playlist
import app.model.player.RestorePosition
import app.model.ui.PlayerMode
import app.music.screen.PlaySource
import app.music.screen.PlaybackTarget
import app.platform.PlayerControls

// Names the music player view model (PlayerViewModel.kt) calls, next to it.

/**
 * The music screen's state before any track is bound: player hidden (Idle), not expanded,
 * paused at 0 with normal speed, default repeat and audio mode, and an empty session.
 */
fun MusicPlayerUiState(): MusicPlayerUiState = MusicPlayerUiState(
    false, false, false, PlayerMode.Idle, false, false, true, 0f,
    1f, 0L, false, false, false, false, false,
    PlayerRepeatMode.Default, false, false, AudioMode.Default,
    PlayerSessionState(MediaTrack(uri = ""), Playlist("", emptyList<Any>()), NoneSource(), null, false, emptyMap<Any, Any>()),
    RestorePosition.Always,
)

/**
 * What the opened target says about the screen (the view model's queueData): whether the player
 * starts expanded ([PlaybackTarget.isExpandable]; false for any other source).
 */
fun PlaySource.getQueueData(): Boolean = (this as? PlaybackTarget)?.isExpandable ?: false

/** The state with the target's expand flag ([getQueueData]) as isExpandable; every other field kept. */
fun MusicPlayerUiState.copy(queueData: Boolean): MusicPlayerUiState = copy(isExpandable = queueData)

/**
 * The view model's update copy, which also names isPlayable: the Java state has no such field,
 * so that value is not kept (an Error status shows through the player's status elsewhere).
 */
fun MusicPlayerUiState.copy(
    playerUiMode: PlayerMode,
    isPaused: Boolean,
    progress: Float,
    trackSpeed: Float,
    duration: Long,
    canSeek: Boolean,
    repeatMode: PlayerRepeatMode,
    isPlayable: Boolean,
    isEqualizerSet: Boolean,
    audioMode: AudioMode,
    playerSessionState: PlayerSessionState?,
    playerRestoreExtraMode: RestorePosition,
): MusicPlayerUiState = copy(
    playerUiMode = playerUiMode, isPaused = isPaused, progress = progress, trackSpeed = trackSpeed,
    duration = duration, canSeek = canSeek, repeatMode = repeatMode, isEqualizerSet = isEqualizerSet,
    audioMode = audioMode, playerSessionState = playerSessionState, playerRestoreExtraMode = playerRestoreExtraMode,
)

/** The track with its album art dropped: MediaTrack holds no art bytes, so the track is the same. */
fun MediaTrack.copy(albumArtBytes: ByteArray?): MediaTrack = this

/** Back to the start of the track (a seek to fraction 0; the session stays). */
fun PlayerControls.reset() = seekToFraction(0f)

/** True while the player holds a track (the session's track has a uri). */
fun PlayerControls.hasMedia(): Boolean = getRepeatMode()?.mediaTrack?.uri?.isNotEmpty() == true

/** True once the duration is known, so a seek can land. */
fun PlayerControls.isSeekable(): Boolean = getDuration() > 0L
