package app.filter.ui;
import androidx.compose.foundation.layout.ColumnScope;

import E.u_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.ArgCallback;
import app.slider.ReorderItemScope;

import folders.LayoutTask;

import h0.b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.FolderItem;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Row content for one draggable folder item; only the first row receives the shared state.
 */
public final class DraggableItemContent implements Function3 {
    public final ReorderItemScope scope;
    public final FolderItem item;
    public final int index;
    public final FocusRequester state;
    public final SnapshotStateList list;

    public DraggableItemContent(ReorderItemScope scope, FolderItem item, int index, FocusRequester state, SnapshotStateList list) {
        this.scope = scope;
        this.item = item;
        this.index = index;
        this.state = state;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope rowScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DraggableSwipeableItem");
        // Skips the call when the flags show that nothing has changed and the composer allows
        // skipping.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inlined Row: create the layout node, then set its measure policy, locals and modifier
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(u0.o_2.b, 1.0f);
            MeasurePolicy measuredLayout = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
            long density = b.s(composer);
            // Folds the 64-bit value into an int by XOR of its two halves, e.g. 0x1_00000002
            // becomes 3.
            int key = (int) (density ^ (density >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = u0.a_2.c(composer, rowModifier);
            T0.k.a.getClass();
            Function0 factory = T0.j_2.b;
            composer.startNode();
            // A new node is created during insertion; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b.A(T0.j_2.f, composer, measuredLayout);
            b.A(T0.j_2.e, composer, localMap);
            Function2 property = T0.j_2.g;
            // The key is written only when the node is new or the stored key differs, so unchanged
            // rows avoid the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                j1.q_2.z(key, composer, key, property);
            }
            b.A(T0.j_2.d, composer, modifier);
            Modifier itemModifier = this.scope.itemModifier();
            FolderItem item = this.item;
            ArgCallback callback = new ArgCallback(this.list, 22, item);
            // Passing the state only to index 0 keeps it attached to a single row.
            LayoutTask.FolderRow(itemModifier, item, callback, this.index == 0 ? this.state : null, composer, 64);
            // Closes the node opened above; every path through the else branch must reach this
            // call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
