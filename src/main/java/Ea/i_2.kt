/*
 * Reads or writes three shared MutableState values. Both kinds touch the same state objects, so a
 * kind 2 call is seen by every later kind 1 read and by anything observing the states.
 */
package Ea

import androidx.compose.runtime.MutableState

/**
 * The optimiser's merged lambda `Ea.i_2(scale, offsetX, offsetY, kind)` over the video's remembered zoom state
 * (i3.PlayerContent: scale starts at 1, both offsets at 0):
 * - 1: the derived "transformed" state: true while the video is zoomed or panned.
 * - 2: the reset button: scale back to 1, both offsets back to 0.
 */
class i_2(
    private val scale: MutableState<Any?>,
    private val offsetX: MutableState<Any?>,
    private val offsetY: MutableState<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Each state must hold a Float or the cast throws, and the comparison is exact: scale
        // 1.0001 with both offsets 0 still counts as transformed.
        1 -> (scale.value as Float) != 1.0f || (offsetX.value as Float) != 0.0f || (offsetY.value as Float) != 0.0f
        2 -> {
            scale.value = 1.0f
            offsetX.value = 0.0f
            offsetY.value = 0.0f
            Unit
        }
        else -> throw IllegalStateException("Ea.i_2 kind $kind")
    }
}
