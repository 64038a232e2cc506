package app.playback2

import app.playback2.PlayerViewModel
import app.platform.PlayerControls
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hands the current source and its duration to the tracker for scheduling.
 */
private suspend fun PlayerViewModel.observeStatusCoroutine(mediaPlayer: PlayerControls) {
        val e = mediaPlayer.playerSessionState.source
        val duration = mediaPlayer.duration
        durationTracker.scheduleTrack(e, duration)
    }

/**
 * Saves the current track's progress (position, viewed, open time) when the player screen pauses or closes:
 * e0.PlayerActionHandler's PauseCommand branch (the screen's lifecycle) calls it. Written from its callers:
 * nothing called observeStatusCoroutine, so closing the player kept no position (only next/previous saved one).
 * INFERENCE: the screen's pause is where the original saved; it runs at once and is not cancelled when the view
 * model is cleared right after (the player closing).
 */
internal fun PlayerViewModel.saveProgress(mediaPlayer: PlayerControls) {
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
        withContext(NonCancellable) { observeStatusCoroutine(mediaPlayer) }
    }
}
