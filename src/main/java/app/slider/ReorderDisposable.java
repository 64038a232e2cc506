/*
 * Teardown action for the row that owns a drag. It acts only if the shared DragState still names
 * this key as dragged. If the item is still marked as dragging and a reorder callback is pending,
 * it passes onReordered the entries whose initialIndex differs from newIndex. It then resets the
 * item's drag fields and clears the dragged key when it matches the item's key.
 */
package app.slider;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;
import app.swipe.DragState;
import app.swipe.DragStateHolder;
import app.swipe.ItemState;
import app.swipe.ItemStateHolder;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ReorderDisposable implements h0.H_2 {

    public final DragStateHolder  stateHolder;
    public final Object          key;
    public final ItemStateHolder reorderState;
    public final Function1           onReordered;
    public final MutableState orderedItemsState;

    public ReorderDisposable(DragStateHolder stateHolder, Object key, ItemStateHolder reorderState, Function1 onReordered, MutableState orderedItemsState) {
        this.stateHolder = stateHolder;
        this.key = key;
        this.reorderState = reorderState;
        this.onReordered = onReordered;
        this.orderedItemsState = orderedItemsState;
    }

    @Override
    public final void a() {
        DragStateHolder stateHolder = this.stateHolder;
        // A row whose key is no longer the dragged key does nothing, so a drag already taken over
        // by another row is left alone.
        if (Intrinsics.areEqual(stateHolder.getDraggedItemKey(), this.key)) {
            ItemStateHolder reorderState = this.reorderState;
            MutableState itemState = reorderState.state;
            Iterable orderedItems = (ImmutableList) this.orderedItemsState.getValue();
            // The report and the item reset happen only while the holder still reports a drag.
            // Otherwise only the shared key is cleared.
            if (reorderState.isBeingDragged()) {
                if (((ItemState) itemState.getValue()).pendingReorderCallbackInvocation) {
                    ArrayList movedItems = new ArrayList<>();
                    for (Object obj : orderedItems) {
                        OrderedItem item = (OrderedItem) obj;
                        // An item counts as moved when its index changed; in [A(0→0), B(1→2),
                        // C(2→1)] only B and C are passed.
                        if (item.initialIndex != item.newIndex) {
                            movedItems.add(obj);
                        }
                    }
                    // When no item moved, onReordered is not called at all rather than called with
                    // an empty list.
                    if (!movedItems.isEmpty()) {
                        this.onReordered.invoke(movedItems);
                    }
                }
                ItemState value = (ItemState) itemState.getValue();
                Intrinsics.checkNotNullParameter(value, "$this$update");
                // Resets the drag flag, the index, the offset and the pending-callback flag, so
                // the next drag starts from zero.
                itemState.setValue(ItemState.copy(value, false, null, 0.0f, false, 1));
            }
            MutableState dragState = stateHolder.state;
            DragState value2 = (DragState) dragState.getValue();
            Intrinsics.checkNotNullParameter(value2, "$this$update");
            Object draggedKey = value2.draggedItemKey;
            // The dragged key is cleared when it is null or equals the item's itemKey, and kept
            // otherwise. With dragged key A and item key A the result is null; with B and A it
            // stays B.
            dragState.setValue(DragState.copy(value2, draggedKey == null || draggedKey.equals(((ItemState) itemState.getValue()).itemKey) ? null : draggedKey, null, 5));
        }
    }
}
