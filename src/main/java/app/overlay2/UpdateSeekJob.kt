/*
 * Runs an endless loop over the events it awaits from scope, treating two or more pressed pointers
 * as a touch-adjust session. hasSelection marks an open session. The first qualifying event
 * records the first pair's distance in seekProgress. It also records the controller's current
 * scale in maxSpeed and lastSpeed, and the pointers' average point in lastOffset. Later events
 * report to the controller a scale and a pan delta taken from those values. When fewer than two
 * pointers are pressed, the session closes and seekProgress returns to zero.
 */
package app.overlay2

import N0.J_2
import N0.o_2
import h0.a0
import h0.e0_2
import app.compose.helpers.ComposeHelpers
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun updateSeekJob(
	scope: J_2,
	controller: TouchAdjustCallbacks,
	hasSelection: a0<Boolean>,
	seekProgress: e0_2,
	maxSpeed: e0_2,
	lastSpeed: e0_2,
	lastOffset: a0<A0.b>,
) {
	while (true) {
		// Cancellation ends the loop; any other failure is ignored and the next event is awaited
		try {
			val event = scope.b(o_2.Main)
			// Move events without a pressed pointer are skipped
			if (event.e != 3 || event.a.any { it.d }) {
				val presses = event.a.filter { it.d }
				if (presses.size >= 2) {
					if (!hasSelection.value) {
						// Begin touch-adjust session
						hasSelection.value = true
						val distance = ComposeHelpers.firstPairDistance(presses)
						seekProgress.g(distance)
						maxSpeed.g(controller.getCurrentScale().toFloat())
						lastSpeed.g(maxSpeed.e())
						lastOffset.value = A0.b(ComposeHelpers.averagePoint(presses))
					} else {
						// Update from drag
						val newDist = ComposeHelpers.firstPairDistance(presses)
						val prevDist = seekProgress.e()
						// A zero starting distance would divide by zero, so scaling is skipped,
						// but panning still runs.
						if (prevDist > 0f) {
							// The ratio is taken against the session's starting distance, not the
							// previous event's: start 100, now 150 and starting scale 2 give 3.
							val ratio = newDist / prevDist
							val newSpeed = (maxSpeed.e() * ratio).toDouble()
							val curSpeed = lastSpeed.e().toDouble()
							if (newSpeed != curSpeed) {
								lastSpeed.g(newSpeed.toFloat())
								controller.onScaleChanged(newSpeed.toFloat())
							}
						}
						val centroid = ComposeHelpers.averagePoint(presses)
						val prevOff = lastOffset.value.a
						// Both points hold x as float bits in the high 32 bits and y in the low 32
						// bits.
						val dx = java.lang.Float.intBitsToFloat((centroid shr 32).toInt()) -
							java.lang.Float.intBitsToFloat((prevOff shr 32).toInt())
						val dy = java.lang.Float.intBitsToFloat((centroid and 0xFFFFFFFFL).toInt()) -
							java.lang.Float.intBitsToFloat((prevOff and 0xFFFFFFFFL).toInt())
						if (dx != 0f || dy != 0f) {
							controller.onPanChanged(dx, dy)
							// The offset only advances after a move, so each report is the delta
							// since the last reported point.
							lastOffset.value = A0.b(centroid)
						}
					}
				} else if (hasSelection.value && presses.size < 2) {
					// End touch-adjust session
					hasSelection.value = false
					seekProgress.g(0f)
				}
			}
		} catch (e: Throwable) {
			if (e is CancellationException) throw e
		}
	}
}
