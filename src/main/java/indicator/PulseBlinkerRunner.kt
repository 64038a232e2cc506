/*
 * A coroutine block that repeatedly steps the pulse state down from 2 to 1 to 0, pausing 140 ms
 * after each write. That gives a 420 ms cycle.
 */
package indicator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import state.MutableStateHolder

class PulseBlinkerRunner(private val pulseState: MutableStateHolder) : suspend (CoroutineScope) -> Unit {
    /** The (state, completion) shape the lowered composables build for LaunchedEffect; the completion is unused. */
    constructor(pulseState: MutableStateHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(pulseState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Nothing breaks this loop. Cancelling the coroutine ends it at the next delay, leaving
        // whichever value was last written.
        while (true) {
            pulseState.value = 2
            delay(140)
            pulseState.value = 1
            delay(140)
            pulseState.value = 0
            delay(140)
        }
    }
}
