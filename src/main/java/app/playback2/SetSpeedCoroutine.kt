/*
 * Changes playback speed: passes the current source and speed to the track selector, sets it on
 * the player, then mirrors it in the UI state.
 */
package app.playback2

import app.playback2.PlayerViewModel
import app.platform.PlayerControls

private suspend fun PlayerViewModel.setSpeedCoroutine(mediaPlayer: PlayerControls, speed: Float) {
        val e = mediaPlayer.playerSessionState.source
        trackSelector.selectTrack(e, speed)
        mediaPlayer.setSpeed(speed)
        setUiState(uiState.copy(speed = speed))
    }
