/*
 * Composes one row of a drag-and-drop filter list for a given index and VideoFilter. It remembers
 * a focus target per row and attaches a key handler that ties D-pad presses to the shared selected
 * index. It then hands the row to a draggable, swipeable item with transparent colors and swiping
 * set to None. The row's body is a remembered SwipeableFilterItem that receives the same selection
 * state, reorder callback, scope, list and drag state. Selection, moves and scrolling therefore
 * all act on the same shared list.
 */
package app.player.effects;

import app.actions.IndexedAction;
import app.coroutines.CoroutineScope;
import app.focus.Dismissable;
import app.functions.Function1;
import app.functions.Function5;
import app.internal.Intrinsics;
import app.keys.FolderMapper;
import app.lambdas.LambdaFactory;
import app.lang.Unit;
import app.runtime.ComposeContext;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.MutableStateHolder;
import app.util.SharedHelpers;
import app.slider.ReorderItemScope;
import app.slider.SwipeMode;
import app.snapshots.SnapshotList;
import app.swipe.DragStateHolder;
import app.swipe.style.ItemColors;
import app.ui.Modifier;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import graphics.ColorValue;

public final class FilterDragList implements Function5 {
    public final CoroutineScope coroutineScope;
    public final boolean enabled;
    public final SnapshotList filterList;
    public final DragStateHolder listState;
    public final Function1 onReorder;
    public final MutableStateHolder selectedState;

    public FilterDragList(boolean z, MutableStateHolder mutableStateHolder, SnapshotList snapshotList, Function1 function1, CoroutineScope coroutineScope, DragStateHolder dragStateHolder) {
        this.enabled = z;
        this.selectedState = mutableStateHolder;
        this.filterList = snapshotList;
        this.onReorder = function1;
        this.coroutineScope = coroutineScope;
        this.listState = dragStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ReorderItemScope scope = (ReorderItemScope) obj;
        // The second argument is the row index. The fifth carries the caller's change flags, which
        // are used below to decide whether the index counts as changed.
        int iIntValue = ((Number) obj2).intValue();
        VideoFilter item = (VideoFilter) obj3;
        ComposeContext composer = (ComposeContext) obj4;
        int iIntValue2 = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DragDropSwipeLazyColumn");
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startReplaceGroup(524149452);
        // A new focus target is made only when the slot holds the EMPTY marker, as on first
        // composition; otherwise the remembered one is reused.
        Object objK = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // focus target remembered for this row
        Dismissable dismissable = (Dismissable) (objK == empty ? SharedHelpers.newDismissable(composer) : objK);
        composer.end(false);
        Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.focus.a_2.b(ReorderItemScope.placementModifier(scope), dismissable), 40);
        composer.startReplaceGroup(524160186);
        boolean z = this.enabled;
        // The key handler is rebuilt when enabled changes or when the index counts as changed, so
        // a reused row never keeps a handler bound to an old index or an old enabled value.
        boolean zG = composer.changed(z) | (((iIntValue2 & 112) ^ 48) > 32 && composer.changed(iIntValue) || (iIntValue2 & 48) == 32);
        Object objK2 = composer.rememberedValue();
        if (zG || objK2 == empty) {
            objK2 = new KeyHandler(z, iIntValue, dismissable, this.selectedState);
            composer.updateRememberedValue(objK2);
        }
        Function1 keyHandler = (Function1) objK2;
        composer.end(false);
        Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(rowModifier, keyHandler);
        // Swiping is set to None, and both colors passed to itemColors are transparent.
        SwipeMode swipeMode = SwipeMode.None;
        long color = ColorValue.TRANSPARENT;
        ItemColors colors = FolderMapper.itemColors(new ColorValue(color), new ColorValue(color), composer, 262198, 28);
        SnapshotList filterList = this.filterList;
        // The click action captures the shared filter list and this row's item.
        IndexedAction onClick = new IndexedAction(filterList, 6, item);
        CoroutineScope coroutineScope = this.coroutineScope;
        DragStateHolder listState = this.listState;
        MutableStateHolder selectedState = this.selectedState;
        Function1 onReorder = this.onReorder;
        // The trailing content is remembered under a fixed key, so the SwipeableFilterItem built
        // from this row's index, item and shared state becomes the row's body.
        FolderMapper.DraggableSwipeableItem(scope, keyModifier, colors, null, null, 0.0F, null, swipeMode, false, false, 0.0F, null, onClick, null, null, null, null, null,
                null, null, LambdaFactory.rememberLambda(-202311726, new SwipeableFilterItem(scope, iIntValue, item, selectedState, onReorder, coroutineScope, filterList, listState), composer), composer,
                (iIntValue2 & 14) | 12582912, 1046460);
        return Unit.INSTANCE;
    }
}
