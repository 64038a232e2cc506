/*
 * Holds visible at true for 2900 ms, then resets it to false.
 */
package app.overlay2

import h0.a0
import kotlinx.coroutines.delay

internal suspend fun pulseHintJob(visible: a0<Boolean>) {
	visible.value = true
	delay(2900L)
	visible.value = false
}
