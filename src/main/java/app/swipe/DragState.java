/*
 * Immutable value that ties a list's scroll state to the key of the item being dragged (null when
 * nothing is dragged) and to the set of keys already swiped. copy builds a changed instance, and
 * equals and hashCode compare all three fields, so two states holding equal values count as the
 * same state.
 */
package app.swipe;

import androidx.compose.foundation.lazy.LazyListState;

import db.Intrinsics;

import kotlinx.collections.immutable.PersistentSet;

public final class DragState {
    public final LazyListState lazyListState;
    public final Object draggedItemKey;
    public final PersistentSet swipedItemKeys;

    public DragState(LazyListState lazyListState, Object draggedItemKey, PersistentSet swipedItemKeys) {
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(swipedItemKeys, "swipedItemKeys");
        this.lazyListState = lazyListState;
        this.draggedItemKey = draggedItemKey;
        this.swipedItemKeys = swipedItemKeys;
    }

    // Each set bit of mask keeps the matching value of dragState instead of the given one.
    public static DragState copy(DragState dragState, Object draggedItemKey, PersistentSet swipedItemKeys, int mask) {
        // Copies always keep lazyListState, because no parameter can replace it, so each copy
        // stays bound to the same list.
        LazyListState lazyListState = dragState.lazyListState;
        if ((mask & 2) != 0) {
            draggedItemKey = dragState.draggedItemKey;
        }
        if ((mask & 4) != 0) {
            swipedItemKeys = dragState.swipedItemKeys;
        }
        dragState.getClass();
        // swipedItemKeys can be null here only when the caller passed null and left bit 4 clear;
        // this check then throws before any object is built.
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(swipedItemKeys, "swipedItemKeys");
        return new DragState(lazyListState, draggedItemKey, swipedItemKeys);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DragState)) {
            return false;
        }
        DragState dragState = (DragState) obj;
        return Intrinsics.areEqual(this.lazyListState, dragState.lazyListState) && Intrinsics.areEqual(this.draggedItemKey, dragState.draggedItemKey) && Intrinsics.areEqual(this.swipedItemKeys, dragState.swipedItemKeys);
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in declaration order with the multiplier 31; a null
        // draggedItemKey adds 0, which matches equals, where two null keys count as equal.
        int hashCode = this.lazyListState.hashCode() * 31;
        Object obj = this.draggedItemKey;
        return this.swipedItemKeys.hashCode() + ((hashCode + (obj == null ? 0 : obj.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "State(lazyListState=" + this.lazyListState + ", draggedItemKey=" + this.draggedItemKey + ", swipedItemKeys=" + this.swipedItemKeys + ")";
    }
}
