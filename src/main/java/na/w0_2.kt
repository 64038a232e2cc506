/*
 * Everything runs inside withPlayerSuspend, whose receiver answers getSessionState and getDuration
 * and is the same player passed to playItem.
 */
package na

import app.playback2.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The optimiser's suspend lambda `na.w0_2(viewModel, finishIfLast, completion)`: the player screen's next-track step
 * (e0.PlayerActionHandler, NextTrack while the playlist icon shows). Written from its callers, the way the other
 * next-track steps of the tree do it (app.platform.playNextTrack, app.player4.PlayerController.playNext): the current
 * track's progress is saved, then the next track of the session is played; with none left nothing changes.
 * Inference: progressStateRef is the view model's progress saver (both of its TrackSelectors are otherwise unused),
 * and the track starts through playItem with its saved-position choice (as ScreenStateRefresher starts one).
 * finishIfLast is carried as the command gives it; what the screen does at the last track is not in the tree.
 */
class w0_2(
    private val viewModel: PlayerViewModel,
    @JvmField val finishIfLast: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.withPlayerSuspend {
            // Runs before the lookup and whatever its outcome, so progress is recorded even when
            // there is no next track.
            viewModel.progressStateRef.scheduleTrack(getSessionState().mediaTrack, getDuration())
            val next = viewModel.playbackControllerRef.findNextPage()
            // A null result ends the step with the current track still playing; otherwise the
            // state found is played with useOverride set.
            if (next != null) viewModel.playItem(this, next, useOverride = true)
        }
    }
}
