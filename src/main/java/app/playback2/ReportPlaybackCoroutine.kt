/*
 * Applies default PlayerOptions to the player, then hands the player's session state to the
 * session holder.
 */
package app.playback2

import app.playback2.PlayerViewModel
import app.platform.PlayerControls
import app.model.player.PlayerOptions

private suspend fun PlayerViewModel.reportPlaybackCoroutine(mediaPlayer: PlayerControls) {
        mediaPlayer.applyOptions(PlayerOptions())
        val playerState = mediaPlayer.playerSessionState
        sessionHolder.process(playerState)
    }
