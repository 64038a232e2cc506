/*
 * Loads the session state outside withPlayerSuspend, then enters it only to play that state;
 * unlike the track steps, it saves no progress first.
 */
package na

import app.playback2.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The optimiser's suspend lambda `na.z0_2(viewModel, completion)`: the job of the reload command (xa.p0_2 =
 * ReloadSource; e0.PlayerActionHandler kind 9 runs it, then resetPlayback(false)). Written from its callers:
 * the session is loaded again from the screen's source (loadSessionState, the view model's loader nothing else
 * calls) and played on the bound player with its saved-position choice, as the next-track step (w0_2) plays one.
 * INFERENCE: the reload = loading the source again; the view model keeps no other reload step.
 */
class z0_2(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until loading finishes; an exception from loadSessionState propagates, so
        // playItem is never reached, and otherwise the loaded state goes to playItem as is.
        val state = viewModel.loadSessionState()
        viewModel.withPlayerSuspend { viewModel.playItem(this, state, useOverride = true) }
    }
}
