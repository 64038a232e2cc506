/*
 * Starts handwriting on the owner node from a stylus or eraser stroke. After a down, it follows
 * that pointer until the pointer moves beyond the handwriting slop. It then focuses the owner,
 * notifies it, and consumes the rest of the gesture. A release, loss of the pointer, or reaching
 * the long-press timeout first ends the gesture without action.
 */
package app.scroll

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.util.fastFirstOrNull

class ScrollIntoViewJob(
     private val owner: HandwritingNode
) {
      
      suspend operator fun AwaitPointerEventScope.invoke() {   
           val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
           // Only stylus and eraser pointers are handled
           if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return

           val position = firstDown.position
           // The bounds are local to the node, and the upper bound is exclusive, so a down at x
           // equal to the width counts as outside.
           val inBounds = position.x >= 0f && position.x < size.width &&
                position.y >= 0f && position.y < size.height
           // A node that is focused or touched inside watches the Initial pass. An unfocused node
           // touched outside waits for the Main pass, so children can consume the events first.
           val pass = if (!owner.focused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

           // Wait until the pointer moves past the handwriting slop before the long press timeout
           var drag: PointerInputChange? = null
           while (true) {
                val event = awaitPointerEvent(pass)
                val change = event.changes.fastFirstOrNull {
                     !it.isConsumed && it.id == firstDown.id && it.pressed
                }
                // Stops when the pointer was consumed or lifted, the press reached the long-press
                // timeout, or a release arrived.
                if (change == null ||
                     change.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
                     event.type == PointerEventType.Release
                ) break
                if ((change.position - firstDown.position).getDistance() > viewConfiguration.handwritingSlop) {
                     drag = change
                     break
                }
           }
           // If the slop was not exceeded, the events stay unconsumed for other handlers.
           if (drag == null) return

           if (!owner.focused) owner.requestFocus()
           owner.onHandwritingSlopExceeded()
           drag.consume()

           // Consume the rest of the gesture
           while (true) {
                // Every later change of this pointer is consumed in the Initial pass until the
                // pointer lifts or is consumed elsewhere.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val change = event.changes.fastFirstOrNull {
                     !it.isConsumed && it.id == firstDown.id && it.pressed
                } ?: return
                change.consume()
           }
     }   

}
