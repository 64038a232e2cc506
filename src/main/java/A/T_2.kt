/*
 * Supplies a pointer-input handler chosen by kind: kind 7 detects taps and runs the captured
 * action on each tap. Any other kind fails with an error as soon as the handler starts.
 */
package A

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input handlers built by the Java screens, one per [kind]:
 * - 7: PlayerFilterUi.FilterPanel's full-size root box; a tap that no child consumes (a tap outside the panel)
 *   runs [action] (the view model's handleTouchOutside).
 */
class T_2(private val kind: Int, private val action: () -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            7 -> detectTapGestures(onTap = { action() })
            else -> error("T_2: no handler of kind $kind")
        }
    }
}
