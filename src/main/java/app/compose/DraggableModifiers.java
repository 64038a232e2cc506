/*
 * Builds a draggable modifier from a state, orientation and callbacks, using bit flags to reset
 * optional arguments. Every modifier it builds gets the shared onDragStarted block, while the
 * caller chooses the drag-stop callback.
 */
package app.compose;

import androidx.compose.foundation.gestures.DraggableElement;
import app.functions.Function3;
import buffer.MutableInteractionSource;
import ui.ComposeModifier;

public abstract class DraggableModifiers {
    /**
     * Both blocks are created once with arity 3 and no continuation, and differ only in their case
     * number.
     */
    public static final SuspendBlock onDragStarted = new SuspendBlock(3, null, 0);
    public static final SuspendBlock onDragStopped = new SuspendBlock(3, null, 1);

    public static ComposeModifier draggable(ComposeModifier modifier, DraggableState state, Orientation orientation, boolean enabled, MutableInteractionSource interactionSource, boolean startDragImmediately, Function3 onDragStop, boolean reverseDirection, int flags) {
        // Bit 8 of flags replaces the given interaction source with null, and bit 128 forces
        // reverseDirection to false.
        MutableInteractionSource source = (flags & 8) != 0 ? null : interactionSource;
        boolean reverse = (flags & 128) != 0 ? false : reverseDirection;
        return modifier.then(new DraggableElement(state, orientation, enabled, source, startDragImmediately, onDragStarted, onDragStop, reverse));
    }
}
