/*
 * Wraps the lazy list's item scope for one reorderable item, adding its item state, index, drag
 * state and paddings. Animation requests go through a, which forwards them unchanged to the
 * wrapped scope. animateItemModifier decides from the item's and the list's drag state whether to
 * animate at all and which placement spring to use.
 */
package app.slider;

import h0.i0_2;

import app.swipe.DragStateHolder;
import app.swipe.ItemStateHolder;

import w.l0_2;

public final class ReorderItemScope implements G.c_2 {
    public final ItemStateHolder item;
    public final int index;
    public final DragStateHolder constraints;
    public final float startPadding;
    public final float topPadding;
    public final G.c_2 lazyItemScope;
    public final i0_2 modifier;

    /**
     * lazyItemScope is checked through db.k.h first; modifier is built from u0.o_2.b through
     * h0.b.w and read back by getModifier.
     */
    public ReorderItemScope(ItemStateHolder itemStateHolder, int index, DragStateHolder dragStateHolder, float startPadding, float topPadding, G.c_2 lazyItemScope) {
        db.k.h(lazyItemScope, "lazyItemScope");
        this.item = itemStateHolder;
        this.index = index;
        this.constraints = dragStateHolder;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.lazyItemScope = lazyItemScope;
        this.modifier = h0.b.w(u0.o_2.b);
    }

    public static u0.r_2 animateItemModifier(ReorderItemScope reorderItemScope) {
        l0_2 fadeInSpec = w.e_2.s(0.0f, 400.0f, null, 5);
        // 1 & 0xffffffffL | 1 << 32 packs 1 into both the low and the high 32 bits, giving
        // 4294967297; the next line builds the same value with the operands swapped.
        long one = 1;
        // Springs settle once within one pixel on both axes
        l0_2 placementSpec = new l0_2(1.0f, 400.0f, new q1.j_2(one & 0xffffffffL | one << 32));
        l0_2 draggedPlacementSpec = new l0_2(0.75f, 1500.0f, new q1.j_2(one << 32 | one & 0xffffffffL));
        l0_2 fadeOutSpec = w.e_2.s(0.0f, 400.0f, null, 5);
        ItemStateHolder item = reorderItemScope.item;
        // An item that is being dragged or is still offset gets the plain modifier, so no list
        // animation is attached to it.
        if (item.isBeingDragged() || item.getOffsetInPx() != 0.0f) {
            return u0.o_2.b;
        }
        // With no dragged item key, the 1.0 / 400 spring replaces the 0.75 / 1500 one for
        // placement; fade in and fade out use the same spec either way.
        if (reorderItemScope.constraints.getDraggedItemKey() == null) {
            draggedPlacementSpec = placementSpec;
        }
        return reorderItemScope.a(u0.o_2.b, fadeInSpec, draggedPlacementSpec, fadeOutSpec);
    }

    @Override
    public final u0.r_2 a(u0.r_2 modifier, l0_2 fadeInSpec, l0_2 placementSpec, l0_2 fadeOutSpec) {
        db.k.h(modifier, "<this>");
        return this.lazyItemScope.a(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    public final u0.r_2 getModifier() {
        return (u0.r_2) this.modifier.getValue();
    }
}
