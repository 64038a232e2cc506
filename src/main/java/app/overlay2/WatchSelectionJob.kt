package app.overlay2

import N0.J_2
import N0.o_2
import h0.a0

// Ends the selection once no pointer is pressed anymore
internal suspend fun J_2.watchSelectionJob(
	scope: J_2,
	controller: TouchAdjustCallbacks,
	hasSelection: a0<Boolean>,
) {
	while (true) {
		// Reads at the Initial pass, so the release is seen before Main-pass handlers.
		val event = awaitPointerEvent(o_2.Initial)
		if (hasSelection.value) {
			val anyPresent = event.changes.any { it.pressed }
			// With no pointer pressed, the long tap ends once and the flag is cleared.
			if (!anyPresent) {
				hasSelection.value = false
				controller.onLongTapEnd()
			}
		}
	}
}
