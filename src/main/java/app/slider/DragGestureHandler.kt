/*
 * When invoked on a J_2 receiver, reads dragState.item and focusManager.e() at that moment and
 * passes them to handleDrag, along with initialValue and the three callbacks in order.
 */
package app.slider

import N0.J_2
import app.gesture.handleDrag
import h0.f0_2

class DragGestureHandler(
    private val dragState: ReorderItemScope,
    private val initialValue: Float?,
    private val onDragStart: (Float) -> Unit,
    private val onDragEnd: (Float) -> Unit,
    private val onCancel: () -> Unit,
    private val focusManager: f0_2
) {
    suspend operator fun J_2.invoke() {
        val item = dragState.item
        val index = focusManager.e()
        this@invoke.handleDrag(item, index, initialValue, onDragStart, onDragEnd, onCancel)
    }
}
