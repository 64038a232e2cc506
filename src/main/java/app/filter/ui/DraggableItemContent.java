/*
 * Supplies the content of one draggable row. It emits a row layout node on the composer and places
 * LayoutTask.FolderRow for the item inside it. The scope, item, index, list and state come from
 * DragDropListContent, which creates one instance per item.
 */
package app.filter.ui;

import E.u_2;
import E.w_2;

import app.compose.ArgCallback;
import app.slider.ReorderItemScope;

import folders.LayoutTask;

import h0.b;
import h0.m0_2;
import h0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.FolderItem;

import r0.n_2;

import u0.r_2;

public final class DraggableItemContent implements Function3 {
    public final ReorderItemScope scope;
    public final FolderItem item;
    public final int index;
    public final z0.q_2 state;
    public final n_2 list;

    public DraggableItemContent(ReorderItemScope scope, FolderItem item, int index, z0.q_2 state, n_2 list) {
        this.scope = scope;
        this.item = item;
        this.index = index;
        this.state = state;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        E.s_2 rowScope = (E.s_2) scopeArg;
        s_2 composer = (s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DraggableSwipeableItem");
        // When the flags masked with 81 equal 16 and composer.z() is true, the body is skipped and
        // only composer.Q() runs. For example, flags 16 qualifies, while flags 17 (17 & 81 = 17)
        // always runs the body.
        if ((flags & 81) == 16 && composer.z()) {
            composer.Q();
        } else {
            // Inlined Row: create the layout node, then set its measure policy, locals and modifier
            r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(u0.o_2.b, 1.0f);
            w_2 measuredLayout = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
            long density = b.s(composer);
            // Folds the 64-bit value into an int by XORing its two halves: 0x0000000100000002
            // gives 1 ^ 2 = 3.
            int key = (int) (density ^ (density >>> 32));
            m0_2 localMap = composer.l();
            r_2 modifier = u0.a_2.c(composer, rowModifier);
            T0.k.a.getClass();
            T0.i_2 factory = T0.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b.A(T0.j_2.f, composer, measuredLayout);
            b.A(T0.j_2.e, composer, localMap);
            T0.h_2 property = T0.j_2.g;
            // The key is written only when composer.S is set or the value from composer.K()
            // differs, so an unchanged key is not rewritten.
            if (composer.S || !Intrinsics.areEqual(composer.K(), key)) {
                j1.q_2.z(key, composer, key, property);
            }
            b.A(T0.j_2.d, composer, modifier);
            r_2 itemModifier = this.scope.itemModifier();
            FolderItem item = this.item;
            ArgCallback callback = new ArgCallback(this.list, 22, item);
            // Only the row at index 0 receives state; every other index, such as 3, passes null.
            LayoutTask.FolderRow(itemModifier, item, callback, this.index == 0 ? this.state : null, composer, 64);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
