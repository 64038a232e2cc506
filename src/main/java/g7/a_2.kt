package g7

import androidx.compose.runtime.MutableState

/**
 * The optimiser's merged click lambda `g7.a_2(state, kind)` with the kinds i3.PlayerContent builds:
 * - 2: the zoom reset: the remembered scale goes back to 1.
 * - 3: tapping the full area shows the (auto-hidden) icon again: the remembered visibility becomes true.
 */
class a_2(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> state.value = 1.0f
            3 -> state.value = true
            else -> throw IllegalStateException("g7.a_2 kind $kind")
        }
        return Unit
    }
}
