/*
 * Releases the player and stops its mode job and position tracking. Unless seekPending is set, it
 * also wipes session state, surface data and audio effects back to defaults. The flag is cleared
 * at the end in both cases.
 */
package app.player

import android.util.Size
import app.model.player.MediaTrack
import app.model.player.NoneSource
import app.model.player.PlaybackStatus
import app.model.player.PlayerSessionState
import app.model.player.AudioEffects
import kotlinx.coroutines.delay

private suspend fun ResetPlayerState(player: VideoPlayer) {
    val isAudio = player.playerState.mediaTrack.isAudio
    // Audio tracks are muted and given 100 ms before the release runs.
    if (isAudio) {
        player.mediaPlayer.setVolume(0f, 0f)
        delay(100L)
    }

    player.releasePlayer()
    player.hasSurface = false
    player.modeJob?.cancel()
    player.positionTracker.reset()

    // When seekPending is set, only the release above happens, and track, surface and effects stay
    // as they are.
    if (!player.seekPending) {
        player.rotation = 0
        player.surfaceHolder = null
        player.videoSize = Size(-1, -1)
        player.playerState = PlayerSessionState(
            mediaTrack = MediaTrack(
                title = "",
                artist = "",
            ),
            source = NoneSource(),
        )
        player.currentState = PlaybackStatus.Idle

        val holder = player.stateHolder
        // Each release has its own runCatching, so one failing effect does not skip the rest. The
        // fields are nulled afterwards regardless.
        runCatching { holder.loudnessEnhancer?.release() }
        runCatching { holder.equalizer?.release() }
        runCatching { holder.bassBoost?.release() }
        runCatching { holder.virtualizer?.release() }
        holder.loudnessEnhancer = null
        holder.equalizer = null
        holder.bassBoost = null
        holder.virtualizer = null
        holder.audioEffects = AudioEffects(null, null, null, null)
        holder.sessionId = -1
        player.videoFilter = null
        player.detached = false
        player.forceSurfaceView = false
    }

    // Reset in both branches, so the next call performs a full wipe unless the flag is set again.
    player.seekPending = false
}
