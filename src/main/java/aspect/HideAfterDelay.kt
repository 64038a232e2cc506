/*
 * Provides a suspend function object that waits a fixed time and then sets the given visibility
 * state to false; the completion argument is accepted and ignored.
 */
package aspect

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * PlayerFilterUi.AspectRatioCountdownHint's effect (built by Java as `new HideAfterDelay(visible, null)` and run
 * as a LaunchedEffect keyed on the constant duration): the hint stays for the countdown's 30 seconds, then
 * [visible] is cleared so it fades out.
 */
class HideAfterDelay(
    private val visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during the delay, for example when the effect leaves
        // composition, the state is never cleared.
        delay(HINT_DURATION_MS)
        // Writing the MutableState recomposes the composables that read it.
        visible.value = false
    }

    private companion object {
        /** The countdown's duration (AspectRatioCountdownHint's `duration`, which the hint shows in seconds). */
        const val HINT_DURATION_MS = 30_000L
    }
}
