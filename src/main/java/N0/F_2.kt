package N0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Bridge for the optimiser's name of compose.ui.input.pointer's SuspendingPointerInputFilterKt. */
object F_2 {
    /** Modifier.pointerInput(key1, block). */
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): Modifier = modifier.pointerInput(key1, block)
}
