/*
 * No-argument action that moves the filter at its index one place up. It builds two OrderedItem
 * entries describing a swap with the filter directly above and passes them to the reorder
 * callback. It then launches a coroutine that scrolls the drag list to this index.
 */
package app.player.effects;

import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.functions.Function1;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.slider.OrderedItem;
import app.snapshots.SnapshotList;
import app.swipe.DragStateHolder;

import java.util.ArrayList;

public final class MoveFilterAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final SnapshotList filterList;
    public final int index;
    public final DragStateHolder listState;
    public final Function1 reorderCallback;

    public MoveFilterAction(Function1 function1, CoroutineScope coroutineScope, SnapshotList snapshotList, int i, DragStateHolder dragStateHolder) {
        this.reorderCallback = function1;
        this.coroutineScope = coroutineScope;
        this.filterList = snapshotList;
        this.index = i;
        this.listState = dragStateHolder;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.reorderCallback;
        Intrinsics.checkNotNullParameter(function1, "$reorderCallback");
        CoroutineScope coroutineScope = this.coroutineScope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
        SnapshotList filterList = this.filterList;
        Intrinsics.checkNotNullParameter(filterList, "$filterList");
        DragStateHolder dragStateHolder = this.listState;
        Intrinsics.checkNotNullParameter(dragStateHolder, "$listState");
        int i = this.index;
        // Index 2 yields OrderedItem(2, 1, filter at 2) and OrderedItem(1, 2, filter at 1). Both
        // reads happen before the callback runs, so they see the order before the move. The index
        // must be at least 1, which SwipeableFilterItem ensures by creating this action only for
        // rows after the first.
        ArrayList arrayList = new ArrayList();
        // swap this filter with the one above it
        arrayList.add(new OrderedItem(i, i - 1, filterList.get(i)));
        arrayList.add(new OrderedItem(i - 1, i, filterList.get(i - 1)));
        function1.invoke(arrayList);
        // The scroll is launched only after the callback has run, and it targets the original
        // index i.
        CoroutineBuilders.launch(coroutineScope, null, new ScrollToFilterSuspendLambda(dragStateHolder, i, null), 3);
        return Unit.INSTANCE;
    }
}
