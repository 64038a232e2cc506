/*
 * Composes the body of one draggable filter row: a full-width column node holding a FilterItem.
 * The item is marked selected when the shared selected index equals this row's index. Off TV, the
 * item gets the row scope's drag modifier, so touch dragging works. On TV the drag modifier is
 * left off, and rows after the first instead receive a MoveFilterAction that swaps the filter with
 * the one above. The click callback and the move action both act on the same shared filter list,
 * and moves also use the captured callback, scope and drag state.
 */
package app.player.effects;

import app.columns.Arrangements;
import app.columns.ColumnScope;
import app.columns.Columns;
import app.columns.MeasuredLayout;
import app.common.PlayerScreenKt;
import app.compose.ArgCallback;
import app.coroutines.CoroutineScope;
import app.device.DeviceUtils;
import app.functions.Function1;
import app.functions.Function3;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.layout.LayoutHelpers;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.runtime.ComposeContext;
import app.runtime.ComposeHelpers;
import app.runtime.LocalMap;
import app.runtime.MutableStateHolder;
import app.slider.ReorderItemScope;
import app.snapshots.SnapshotList;
import app.swipe.DragStateHolder;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.Modifiers;

import com.rz.night.player.domain.entity.filter.VideoFilter;

public final class SwipeableFilterItem implements Function3 {
    public final CoroutineScope coroutineScope;
    public final SnapshotList filterList;
    public final VideoFilter filter;
    public final int index;
    public final ReorderItemScope item;
    public final DragStateHolder listState;
    public final Function1 onFilterSelected;
    public final MutableStateHolder selectedState;

    public SwipeableFilterItem(ReorderItemScope reorderItemScope, int i, VideoFilter filter, MutableStateHolder mutableStateHolder, Function1 function1, CoroutineScope coroutineScope, SnapshotList snapshotList, DragStateHolder dragStateHolder) {
        this.item = reorderItemScope;
        this.index = i;
        this.filter = filter;
        this.selectedState = mutableStateHolder;
        this.onFilterSelected = function1;
        this.coroutineScope = coroutineScope;
        this.filterList = snapshotList;
        this.listState = dragStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier itemModifier;
        ColumnScope columnScope = (ColumnScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DraggableSwipeableItem");
        // When the caller's change flags allow it and the composer is skipping, the whole body is
        // skipped and the previous output is kept.
        if ((iIntValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifiers.EMPTY;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            MeasuredLayout measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            long keyHash = ComposeHelpers.currentKeyHash(composer);
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves; for
            // example 0x0000000100000002 becomes 1 ^ 2 = 3.
            int i = (int) (keyHash ^ (keyHash >>> 32));
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            // A node is created only while inserting; otherwise the existing node is reused, and
            // the updates below write the measure policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applyUpdate(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeHelpers.applyUpdate(UiNodeCompanion.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                LayoutHelpers.setKeyHash(i, composer, i, setKeyHash);
            }
            ComposeHelpers.applyUpdate(UiNodeCompanion.SET_MODIFIER, composer, materialized);
            if (DeviceUtils.isTvMode(composer)) {
                itemModifier = modifier;
            } else {
                itemModifier = this.item.dragModifier();
            }
            // The row is selected only when the shared index equals this row's index, so -1
            // selects no row.
            boolean z = ((Number) this.selectedState.getValue()).intValue() == this.index;
            SnapshotList filterList = this.filterList;
            Function1 function1 = this.onFilterSelected;
            DragStateHolder dragStateHolder = this.listState;
            CoroutineScope coroutineScope = this.coroutineScope;
            // The move action exists only in TV mode and for an index above 0, so the first row,
            // which has no filter above it, gets null.
            PlayerScreenKt.FilterItem(null, itemModifier, DeviceUtils.isTvMode(composer) && this.index > 0 ? new MoveFilterAction(function1, coroutineScope, filterList, this.index, dragStateHolder) : null, this.filter, new ArgCallback(filterList, 26, this.filter), z, composer, 4096, 1);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
