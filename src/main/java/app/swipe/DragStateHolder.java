package app.swipe;

import G.LazyListState;

import db.Intrinsics;

import androidx.compose.runtime.MutableState;

/**
 * Holds the current DragState in a MutableState, so readers of the getters below read that state.
 */
public final class DragStateHolder {
    public final MutableState state;

    public DragStateHolder(LazyListState lazyListState) {
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        // Starts with no dragged item (null key) and an empty persistent set as the swiped-key set.
        this.state = h0.b.w(new DragState(lazyListState, null, kotlinx.collections.immutable.ExtensionsKt.persistentSetOf()));
    }

    public final Object getDraggedItemKey() {
        return ((DragState) this.state.getValue()).draggedItemKey;
    }

    public final LazyListState getLazyListState() {
        return ((DragState) this.state.getValue()).lazyListState;
    }
}
