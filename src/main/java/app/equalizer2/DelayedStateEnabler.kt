/*
 * Suspends for 350 ms, then sets the shared Boolean state to true.
 */
package app.equalizer2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedStateEnabler(
    private val state: MutableState<Boolean>,
) {
    suspend fun run() {
        delay(350)
        state.value = true
    }
}
