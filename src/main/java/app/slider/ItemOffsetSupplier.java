/*
 * Supplies a snapshot of a list item's drag position on each call. The Triple holds the item's
 * pixel offset, the current drag index from the item's state, and the LazyListState layout info.
 */
package app.slider;
import kotlin.jvm.functions.Function0;

import app.swipe.ItemState;
import app.swipe.ItemStateHolder;
import androidx.compose.foundation.lazy.LazyListState;

public final class ItemOffsetSupplier implements Function0 {

    public final int             variant;
    public final ItemStateHolder itemState;
    public final LazyListState                lazyListState;

    public ItemOffsetSupplier(ItemStateHolder itemState, LazyListState lazyListState, int variant) {
        this.variant = variant;
        this.itemState = itemState;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same Triple, so variant does not change the result.
        switch (this.variant) {
            case 0: {
                ItemStateHolder state = this.itemState;
                // Multiplying by 1.0f leaves the offset value as it is; a null currentDragIndex is
                // passed into the Triple as null.
                return new kotlin.Triple(
                        state.getOffsetInPx() * 1.0f,
                        ((ItemState) state.state.getValue()).currentDragIndex,
                        lazyListState.getLayoutInfo()
                );
            }
            default: {
                ItemStateHolder state = this.itemState;
                return new kotlin.Triple(
                        state.getOffsetInPx() * 1.0f,
                        ((ItemState) state.state.getValue()).currentDragIndex,
                        lazyListState.getLayoutInfo()
                );
            }
        }
    }
}
