/*
 * Handles each emission of a pair made of an ordered item list and a float delta. It finds the
 * list entry whose key matches the dragged item's key. For that entry it may re-pin the list at
 * the first visible item, then adds the delta to the item's stored offset, records the new index
 * while dragging, and passes the whole list to onMoved. The first visible item is the
 * lowest-indexed item in the lazyListState layout info whose extent still reaches past a threshold
 * built from the layout's m value and dragOffset. If no entry matches, the call throws.
 */
package app.slider;

import app.swipe.ItemState;
import app.swipe.ItemStateHolder;
import h0.i0_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DragScrollCollector implements yb.j_2 {

    public final G.D_2           lazyListState;
    public final float                  dragOffset;
    public final OrderedItem      draggedItem;
    public final ItemStateHolder reorderState;
    public final cb.c_2           onMoved;
    public final cb.c_2           keyFn;

    public DragScrollCollector(G.D_2 lazyListState, float dragOffset, OrderedItem draggedItem, ItemStateHolder reorderState, cb.c_2 onMoved, cb.c_2 keyFn) {
        this.lazyListState = lazyListState;
        this.dragOffset = dragOffset;
        this.draggedItem = draggedItem;
        this.reorderState = reorderState;
        this.onMoved = onMoved;
        this.keyFn = keyFn;
    }

    @Override
    public final Object i(Object obj, Continuation continuation) {
        // The emission is a pair: r holds the reordered items and s holds the delta that is added
        // to the stored offset.
        Na.k pair = (Na.k) obj;
        Iterable orderedItems = (pb.b) pair.r;
        float floatValue = ((Number) pair.s).floatValue();
        G.D_2 lazyListState = this.lazyListState;

        // Threshold position in the same units as each item's o; items that end at or before it
        // are not counted as visible here.
        int i = lazyListState.h().m - fb.a_2.R(dragOffset);
        Iterable visibleItemsInfo = (Iterable) lazyListState.h().k;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj3 : visibleItemsInfo) {
            G.r_2 itemInfo = (G.r_2) obj3;
            // The difference is clamped to size and then tested against size, so an item is kept
            // only when o + p > i. With i = 100, o = 70 and p = 50 the value is 30 and the item is
            // kept; with o = 40 and p = 50 the value 60 is clamped to 50 and the item is dropped.
            int intValue4 = i - itemInfo.o;
            int size = itemInfo.p;
            if (intValue4 > size) intValue4 = size;
            if (intValue4 < size) arrayList.add(obj3);
        }

        // visible item with the lowest index
        Iterator it = arrayList.iterator();
        Object element5;
        if (!it.hasNext()) {
            element5 = null;
        } else {
            element5 = it.next();
            if (it.hasNext()) {
                int minIndex = ((G.r_2) element5).a;
                do {
                    Object element = it.next();
                    int intValue2 = ((G.r_2) element).a;
                    if (minIndex > intValue2) {
                        element5 = element;
                        minIndex = intValue2;
                    }
                } while (it.hasNext());
            }
        }
        G.r_2 firstItem = (G.r_2) element5;

        // Scans for the first entry whose key equals the dragged item's key; every other entry is
        // skipped, and the method returns on the first match.
        for (OrderedItem orderedItem : (Iterable<OrderedItem>) orderedItems) {
            Object value = orderedItem.value;
            int newIndex = orderedItem.newIndex;
            cb.c_2 keyFn = this.keyFn;
            Object itemKey = keyFn.e(value);
            OrderedItem draggedItem = this.draggedItem;
            // Entries are matched by the result of keyFn, not by identity, so two values with the
            // same key are treated as the same item.
            if (Intrinsics.areEqual(itemKey, keyFn.e(draggedItem.value))) {
                if (firstItem != null) {
                    int intValue3 = firstItem.a;
                    // Re-pinning happens only when the first visible item sits at either the
                    // matched entry's new index or the dragged item's stored newIndex.
                    if (intValue3 == newIndex || intValue3 == draggedItem.newIndex) {
                        int offset = -firstItem.o;
                        if (lazyListState.i.a()) {
                            vb.x_2.v(((G.q_2) lazyListState.f.getValue()).h, null, new G.A_2(lazyListState, null), 3);
                        }
                        // Scrolls to the first visible item's index with the negated o as the
                        // offset, so that item keeps its current pixel position after the list
                        // order changes.
                        lazyListState.k(intValue3, offset, false);
                    }
                }
                ItemStateHolder reorderState = this.reorderState;
                i0_2 state = reorderState.state;
                ItemState stateValue = (ItemState) state.getValue();
                Intrinsics.checkNotNullParameter(stateValue, "$this$update");
                // The delta accumulates onto the stored offset; a stored 12.5 with a delta of -4
                // gives 8.5.
                float offsetSum = stateValue.offset + floatValue;
                Integer boxedIndex = newIndex;
                // The new index is stored only while the holder reports a drag in progress;
                // otherwise the index slot is cleared to null.
                state.setValue(ItemState.copy(stateValue, false, reorderState.isBeingDragged() ? boxedIndex : null, offsetSum, true, 3));
                this.onMoved.e(orderedItems);
                return Unit.INSTANCE;
            }
        }
        // Reached only when the ordered list is empty or holds no entry with the dragged item's
        // key.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
