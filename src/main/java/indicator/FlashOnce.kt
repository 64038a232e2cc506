package indicator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import state.MutableStateHolder

class FlashOnce(private val flashState: MutableStateHolder) : suspend (CoroutineScope) -> Unit {
    /** The (state, completion) shape the lowered composables build for LaunchedEffect; the completion is unused. */
    constructor(flashState: MutableStateHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(flashState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Shows the flash for 510 ms; if cancelled during the delay, the state stays true.
        flashState.value = true
        delay(510)
        flashState.value = false
    }
}
