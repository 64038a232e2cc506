/*
 * Handles D-pad key-down events for two header buttons by moving focus between FocusRequesters,
 * returning true when an event is consumed and false to let it propagate. Both handlers take an
 * untyped event and return a Boolean as Any?, so they fit a generic function slot. hasItems is
 * fixed when a handler is built, so each handler reflects the list's state at that moment.
 */
package header

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/*
 * D-pad focus moves of the header's two buttons (TV). Inference from what each handler captures (review): the
 * first button moves right to the second (only when there are items) and down to the list below; the second moves
 * left back to the first. Other keys are not consumed.
 */

/** First button: right -> second button (when the list has items), down -> [next] (the list). */
class FirstButtonKeyHandler(
    private val hasItems: Boolean,
    private val second: FocusRequester,
    private val next: FocusRequester,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        // An argument that is not a KeyEvent throws ClassCastException.
        val e = event as KeyEvent
        // Key-up and other event types return false and are not consumed.
        if (e.type != KeyEventType.KeyDown) return false
        return when (e.key) {
            // With no items, a right press is not consumed, so the default focus search can handle
            // it.
            Key.DirectionRight -> if (hasItems) { second.requestFocus(); true } else false
            Key.DirectionDown -> { next.requestFocus(); true }
            else -> false
        }
    }
}

/** Second button: left -> [first] (when the list has items). */
class SecondButtonKeyHandler(private val first: FocusRequester, private val hasItems: Boolean) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val e = event as KeyEvent
        // All three conditions must hold for the event to be consumed; for example, a left press
        // with hasItems false returns false.
        if (e.type != KeyEventType.KeyDown || e.key != Key.DirectionLeft || !hasItems) return false
        first.requestFocus()
        return true
    }
}
