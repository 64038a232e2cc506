/*
 * Mirrors the next-track step, but the previous item comes from seekControllerRef instead of
 * playbackControllerRef; every player call uses the withPlayerSuspend receiver.
 */
package na

import app.playback2.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The optimiser's suspend lambda `na.y0_2(viewModel, completion)`: the player screen's previous-track step
 * (e0.PlayerActionHandler, PreviousTrack while the playlist icon shows). Written from its callers, like [w0_2] in
 * the other direction (app.platform.playPreviousTrack): progress saved, then the previous track played; with none,
 * the current track keeps playing. Same inferences as [w0_2].
 */
class y0_2(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.withPlayerSuspend {
            // Runs unconditionally, so a press on the first track still saves its progress even
            // though nothing else changes.
            viewModel.progressStateRef.scheduleTrack(getSessionState().mediaTrack, getDuration())
            val previous = viewModel.seekControllerRef.findPreviousPage()
            if (previous != null) viewModel.playItem(this, previous, useOverride = true)
        }
    }
}
