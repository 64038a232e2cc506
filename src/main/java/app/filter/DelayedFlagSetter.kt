/*
 * Drives a target flag from a source flag with a lag on the way up only. A false source clears the
 * target at once, while a true source sets it after 300 ms.
 */
package app.filter

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedFlagSetter(
    private val sourceState: MutableState<Boolean>,
    private val targetState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** PlayerFilterUi's remembered effect block shape (source, target, completion); the completion is unused. */
    constructor(
        sourceState: MutableState<Boolean>,
        targetState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(sourceState, targetState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!sourceState.value) {
            targetState.value = false
            return
        }
        // If the coroutine is cancelled during this delay, for example because the effect
        // restarts, the target is never set to true.
        kotlinx.coroutines.delay(300L)
        targetState.value = true
    }
}
