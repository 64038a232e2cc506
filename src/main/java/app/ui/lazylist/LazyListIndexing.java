/*
 * Static helpers that compute the index just past the visible window of a grid or list, in the
 * scroll direction given by the boolean. True steps past the last visible item, and false steps
 * before the first. The grid line variant works in rows or columns instead of item indices.
 */
package app.ui.lazylist;

import app.compose.Orientation;

import app.ui.lazygrid.GridItemInfo;

import app.ui.lazygrid.GridLayoutResult;

import collections.CollectionUtils;

import java.util.List;

public final class LazyListIndexing {
    public int firstVisibleIndex;
    public boolean reverseLayout;
    public int lastIndex;
    public float offsetPx;
    public Object info;

    /**
     * Example: visible items 4 to 9 give 10 forward and 3 backward. With item 0 visible, backward
     * returns -1, so callers must range-check the result.
     */
    public static int nextVisibleItemIndex(GridLayoutResult gridLayoutResult, boolean z) {
        if (z) {
            return ((GridItemInfo) CollectionUtils.last((List) gridLayoutResult.visibleItems)).index + 1;
        }
        return ((GridItemInfo) CollectionUtils.first((List) gridLayoutResult.visibleItems)).index - 1;
    }

    public static int nextItemIndexForScroll(ListLayoutResult listLayoutResult, boolean z) {
        if (z) {
            return ((ListItemInfo) CollectionUtils.last((List) listLayoutResult.visibleItems)).index + 1;
        }
        return ((ListItemInfo) CollectionUtils.first((List) listLayoutResult.visibleItems)).index - 1;
    }

    /**
     * Works in lines rather than items, using the row for vertical grids and the column for
     * horizontal ones. For example, a last visible row of 5 gives 6 forward.
     */
    public static int nextItemOffset(GridLayoutResult gridLayoutResult, boolean z) {
        int i;
        int i2;
        if (z) {
            GridItemInfo lastItem = (GridItemInfo) CollectionUtils.last((List) gridLayoutResult.visibleItems);
            if (gridLayoutResult.orientation == Orientation.Vertical) {
                i2 = lastItem.row;
            } else {
                i2 = lastItem.column;
            }
            return i2 + 1;
        }
        GridItemInfo firstItem = (GridItemInfo) CollectionUtils.first((List) gridLayoutResult.visibleItems);
        if (gridLayoutResult.orientation == Orientation.Vertical) {
            i = firstItem.row;
        } else {
            i = firstItem.column;
        }
        return i - 1;
    }
}
