/*
 * Adapts either a LazyListState or a pager state to the SemanticsState queries used for scrolling
 * semantics. These queries are viewport length along the scroll axis, current and maximum scroll
 * offset, content padding, collection shape and jumping to an index. The kind chosen at
 * construction decides which state type every method casts source to. List offsets are estimates
 * built from the first visible index and its offset, while pager values come from page math
 * helpers.
 */
package app.ui.lazylist;

import app.compose.Orientation;

import app.compose.ScrollController;

import app.lambda.SemanticsState;

import app.lambda.ScrollContinuation;

import app.pager.PageMath;

import app.pager.PageState;

import app.pager.DefaultPageState;

import helpers.DbUtil;

import core.Unit;

import semantics.CollectionInfo;

import suspension.CoroutineSingletons;

public final class LazyLayoutMeasureInfo implements SemanticsState {
    /**
     * 0 means source is a LazyListState, and any other value means a DefaultPageState. The casts
     * in every method rely on this.
     */
    public final int kind;
    public final ScrollController source;
    public final boolean reverseLayout;

    public LazyLayoutMeasureInfo(ScrollController scrollController, boolean z, int i) {
        this.kind = i;
        this.source = scrollController;
        this.reverseLayout = z;
    }

    @Override
    public final int viewportSize() {
        LazyListState lazyListState;
        switch (this.kind) {
            case 0:
                LazyListState lazyListState2 = (LazyListState) this.source;
                // The packed viewport size keeps the vertical length in its low 32 bits and the
                // horizontal length in its high 32 bits. For example, with 1080 high and 1920 low,
                // a vertical list reports 1920 and a horizontal one 1080.
                if (lazyListState2.layoutInfo().orientation == Orientation.Vertical) {
                    lazyListState = lazyListState2;
                } else {
                    lazyListState = null;
                }
                if (lazyListState == null) {
                    return (int) (lazyListState2.layoutInfo().viewportSize() >> 32);
                }
                return (int) (lazyListState2.layoutInfo().viewportSize() & 4294967295L);
            default:
                PageState pageState = (DefaultPageState) this.source;
                if (pageState.layoutInfo().orientation == Orientation.Vertical) {
                    return (int) (pageState.layoutInfo().viewportSize() & 4294967295L);
                }
                return (int) (pageState.layoutInfo().viewportSize() >> 32);
        }
    }

    @Override
    public final float scrollOffset() {
        switch (this.kind) {
            case 0:
                LazyListState lazyListState = (LazyListState) this.source;
                // Estimates the offset by counting each earlier item as 500 units, then adding the
                // offset into the first visible item. For example, index 3 and offset 40 give
                // 1540.
                return lazyListState.scrollPosition.index.getIntValue() * 500 + lazyListState.scrollPosition.offset.getIntValue();
            default:
                return DbUtil.currentScrollOffset((DefaultPageState) this.source);
        }
    }

    @Override
    public final int contentPadding() {
        switch (this.kind) {
            case 0:
                // The padding is the negated viewport start offset plus the after-content padding.
                // For example, a start offset of -20 and padding of 16 give 36.
                return -((LazyListState) this.source).layoutInfo().viewportStartOffset + ((LazyListState) this.source).layoutInfo().afterContentPadding;
            default:
                return -((DefaultPageState) this.source).layoutInfo().viewportStartOffset + ((DefaultPageState) this.source).layoutInfo().afterContentPadding;
        }
    }

    @Override
    public final Object scrollToItem(int i, ScrollContinuation scrollContinuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object result = LazyListState.scrollToItem((LazyListState) this.source, i, scrollContinuation);
                // Any result other than the suspension marker is replaced with Unit, so callers
                // see only one of those two values.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return result;
            default:
                Object pageResult = PageState.scrollToPage((DefaultPageState) this.source, i, scrollContinuation);
                if (pageResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    pageResult = unit;
                }
                return pageResult;
        }
    }

    @Override
    public final float maxScrollOffset() {
        switch (this.kind) {
            case 0:
                LazyListState lazyListState = (LazyListState) this.source;
                int index = lazyListState.scrollPosition.index.getIntValue();
                int offset = lazyListState.scrollPosition.offset.getIntValue();
                // When the list can still scroll forward, the maximum is the estimate plus 100,
                // which keeps it ahead of scrollOffset. For example, index 3 and offset 40 give
                // 1640, or 1540 at the end.
                return lazyListState.canScrollForward() ? (float) (index * 500 + offset) + 100 : index * 500 + offset;
            default:
                DefaultPageState pageState = (DefaultPageState) this.source;
                return PageMath.pageOffset(pageState.layoutInfo(), pageState.pageCount());
        }
    }

    @Override
    public final CollectionInfo collectionInfo() {
        switch (this.kind) {
            case 0:
                LazyListState lazyListState = (LazyListState) this.source;
                // A reversed layout puts the item count first and 1 second in CollectionInfo, and
                // otherwise the order is swapped. Pages follow the same rule below.
                if (this.reverseLayout) {
                    return new CollectionInfo(lazyListState.layoutInfo().totalItemsCount, 1);
                }
                return new CollectionInfo(1, lazyListState.layoutInfo().totalItemsCount);
            default:
                DefaultPageState pageState = (DefaultPageState) this.source;
                if (this.reverseLayout) {
                    return new CollectionInfo(pageState.pageCount(), 1);
                }
                return new CollectionInfo(1, pageState.pageCount());
        }
    }
}
