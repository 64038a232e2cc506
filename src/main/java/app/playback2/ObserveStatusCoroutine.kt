package app.playback2

import app.playback2.PlayerViewModel
import app.platform.PlayerControls

/**
 * Hands the current source and its duration to the tracker for scheduling.
 */
private suspend fun PlayerViewModel.observeStatusCoroutine(mediaPlayer: PlayerControls) {
        val e = mediaPlayer.playerSessionState.source
        val duration = mediaPlayer.duration
        durationTracker.scheduleTrack(e, duration)
    }
