/*
 * Adds each drag step to two shared Compose states, so repeated calls accumulate. Kind 7 is the
 * only kind that is handled; any other kind throws.
 */
package d7

import androidx.compose.runtime.MutableState

/**
 * The optimiser's merged two-argument lambda `d7.u_2(first, kind, second)`, with the kind i3.PlayerContent builds:
 * kind 7 = the zoomed video's pan: each drag step (dx, dy) moves the remembered x and y offsets by that much.
 */
class u_2(
    private val first: MutableState<Any?>,
    private val kind: Int,
    private val second: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(dx: Any?, dy: Any?): Any? {
        when (kind) {
            7 -> {
                // Both states must already hold a Float and each step must be a Number, or the
                // cast throws. For example, x at 10f with dx 2.5 becomes 12.5f.
                first.value = (first.value as Float) + (dx as Number).toFloat()
                second.value = (second.value as Float) + (dy as Number).toFloat()
            }
            else -> throw IllegalStateException("d7.u_2 kind $kind")
        }
        return Unit
    }
}
