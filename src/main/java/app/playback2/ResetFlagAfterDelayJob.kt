/*
 * Waits two seconds, then sets the given flag's value to false.
 */
package app.playback2

import kotlinx.coroutines.delay

internal class ResetFlagAfterDelayJob(
    private val flag: h0.a0<Boolean>,
) {
    suspend operator fun invoke() {
        delay(2000)
        flag.value = false
    }
}
