/*
 * Waits 200 ms, calls the controller's onClick, then sets speed to zero.
 */
package app.overlay2

import h0.a0
import kotlinx.coroutines.delay

internal suspend fun clearSpeedJob(
	controller: TouchAdjustCallbacks,
	speed: a0<Long>,
) {
	delay(200L)
	controller.onClick()
	speed.value = 0L
}
