package L0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Bridge for the optimiser's name of compose.ui.input.key's KeyEvent_androidKt (the members the files call). */
object c_2 {
    /** KeyEvent.type of a native key event, as the library's KeyEventType value (0 Unknown, 1 KeyUp, 2 KeyDown). */
    @JvmStatic
    fun C(keyEvent: android.view.KeyEvent): Int = when (KeyEvent(keyEvent).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
