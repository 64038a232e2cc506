package app.filter

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DelayedFlagSetter(
    private val sourceState: MutableState<Boolean>,
    private val targetState: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Clearing takes effect at once; setting waits 300 ms, so a cancelled coroutine leaves the
        // target false.
        if (!sourceState.value) {
            targetState.value = false
            return
        }
        kotlinx.coroutines.delay(300L)
        targetState.value = true
    }
}
