/*
 * Range queries over a LazyListState's latest layout: the item count, the first and last placed
 * index, and an estimate of how many items fit in the viewport.
 */
package app.ui.lazylist;

import app.compose.Orientation;

import app.lambda.ItemRangeState;

import collections.CollectionUtils;

import layoutmath.LayoutMetrics;

import java.util.Collection;
import java.util.List;

public final class LazyListLayoutInfo implements ItemRangeState {
    public final LazyListState state;

    public LazyListLayoutInfo(LazyListState lazyListState) {
        this.state = lazyListState;
    }

    @Override
    public final int itemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int lastPlacedIndex() {
        // Capped at itemCount - 1 in case the last visible index exceeds the count. For example,
        // 10 items with last visible index 12 give 9.
        return Math.min(itemCount() - 1, ((ListItemInfo) CollectionUtils.last((List) this.state.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int itemsPerViewport() {
        int i;
        LazyListState lazyListState = this.state;
        int i2 = 1;
        // With nothing visible the estimate is 0, before any size is read.
        if (((List) lazyListState.layoutInfo().visibleItems).isEmpty()) {
            return 0;
        }
        ListLayoutResult layoutResult = lazyListState.layoutInfo();
        if (layoutResult.orientation == Orientation.Vertical) {
            i = (int) (layoutResult.viewportSize() & 4294967295L);
        } else {
            i = (int) (layoutResult.viewportSize() >> 32);
        }
        // Viewport length divided by the average item size, at least one.
        int averageSize = LayoutMetrics.averageItemSize(lazyListState.layoutInfo());
        // Example: a viewport of 1920 with average size 400 gives 4. An average of 0, or a
        // viewport smaller than one item, gives 1.
        if (averageSize != 0 && (i = i / averageSize) >= 1) {
            i2 = i;
        }
        return i2;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) this.state.layoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int firstPlacedIndex() {
        // Negative scroll indices are clamped to 0.
        return Math.max(0, this.state.scrollPosition.index.getIntValue());
    }
}
