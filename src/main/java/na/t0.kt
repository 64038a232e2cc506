package na

import app.playback2.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The optimiser's suspend lambda `na.t0(viewModel, completion)`: the job of command intent.T_2 (e0.PlayerActionHandler
 * kind 9). Written from its callers (r19-y1): the bound player plays its current session again, through the view
 * model's resumeWithPlayer (restoreSession: playItem with the player's own session), the one view-model step of that
 * (view model)-only shape that nothing else calls. INFERENCE: which step T_2 ran is not in the tree; this is the
 * step left without a caller.
 */
class t0(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resumeWithPlayer()
    }
}
