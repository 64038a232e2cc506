/*
 * Each run reads the state once. Only when it holds true does it wait HIDE_DELAY_MS, 3000 ms, and
 * then set the state to false; false, null or any other value returns at once.
 */
package na

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The optimiser's suspend lambda `na.k(iconVisible, completion)`: i3.PlayerContent's hide effect, keyed on the icon's
 * visibility: a shown icon hides itself again after a pause (HIDE_DELAY_MS: the length is not in the tree, a plain
 * value). The completion a suspend-lambda constructor takes is unused (callers pass null).
 */
class k(
    private val iconVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (iconVisible.value == true) {
            // If the coroutine is cancelled during the pause, delay throws and the assignment
            // below never runs.
            delay(HIDE_DELAY_MS)
            iconVisible.value = false
        }
    }

    companion object {
        const val HIDE_DELAY_MS = 3000L
    }
}
