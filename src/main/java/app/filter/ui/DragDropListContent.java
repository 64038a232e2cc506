/*
 * Renders one folder row of a reorderable, swipeable list and is called once per item with the
 * reorder scope, index, FolderItem and composer. It derives the row modifier from the scope's
 * placementModifier. It then hands FolderMapper.DraggableSwipeableItem the same swipe color twice,
 * SwipeDirection.None, a DispatchTask over the list and item, and row content built by
 * DraggableItemContent.
 */
package app.filter.ui;

import B0.t_2;

import app.dispatch.DispatchTask;
import app.keys.FolderMapper;
import app.slider.ReorderItemScope;
import app.slider.SwipeDirection;

import h0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import model.FolderItem;

import r0.n_2;

import u0.r_2;

public final class DragDropListContent implements Function5 {
    public final n_2 list;
    public final z0.q_2 state;

    public DragDropListContent(n_2 list, z0.q_2 state) {
        this.list = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object itemArg, Object composerArg, Object flagsArg) {
        ReorderItemScope reorderItemScope = (ReorderItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        FolderItem folderItem = (FolderItem) itemArg;
        s_2 composer = (s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(reorderItemScope, "$this$DragDropSwipeLazyColumn");
        Intrinsics.checkNotNullParameter(folderItem, "item");
        r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(ReorderItemScope.placementModifier(reorderItemScope), 40);
        SwipeDirection swipeDirection = SwipeDirection.None;
        long baseColor = t_2.k;
        n_2 list;
        // The same list field feeds both the DispatchTask (code 3) and the row content, so both
        // act on one list. The flags passed on keep only the caller's bits 1 to 3 and add the
        // fixed 12582912. For example, flags 6 gives 6 & 14 = 6, then 6 | 12582912 = 12582918.
        FolderMapper.DraggableSwipeableItem(reorderItemScope, rowModifier, FolderMapper.swipeColors(new t_2(baseColor), new t_2(baseColor), composer, 262198, 28), null, null, 0.0f, null, swipeDirection, false, false, 0.0f, null, new DispatchTask(list = this.list, 3, folderItem), null, null, null, null, null, null, null, p0.h_2.e(1321948829, new DraggableItemContent(reorderItemScope, folderItem, index, this.state, list), composer), composer, (flags & 14) | 12582912, 1046460);
        return Unit.INSTANCE;
    }
}
