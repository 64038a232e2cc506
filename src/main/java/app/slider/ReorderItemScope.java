package app.slider;

import androidx.compose.runtime.MutableState;

import app.swipe.DragStateHolder;
import app.swipe.ItemStateHolder;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntOffset;

/**
 * This scope wraps a lazy list item scope with reorder data. Item animation calls are delegated to
 * the wrapped scope.
 */
public final class ReorderItemScope implements LazyItemScope {
    public final ItemStateHolder item;
    public final int index;
    public final DragStateHolder constraints;
    public final float startPadding;
    public final float topPadding;
    public final LazyItemScope lazyItemScope;
    public final MutableState modifier;

    public ReorderItemScope(ItemStateHolder itemStateHolder, int index, DragStateHolder dragStateHolder, float startPadding, float topPadding, LazyItemScope lazyItemScope) {
        db.k.h(lazyItemScope, "lazyItemScope");
        this.item = itemStateHolder;
        this.index = index;
        this.constraints = dragStateHolder;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.lazyItemScope = lazyItemScope;
        // The modifier starts out as the empty modifier until swipeableItemContent stores the
        // pointer-input one.
        this.modifier = h0.b.w(u0.o_2.b);
    }

    public static Modifier animateItemModifier(ReorderItemScope reorderItemScope) {
        SpringSpec fadeInSpec = w.e_2.s(0.0f, 400.0f, null, 5);
        long one = 1;
        // Springs settle once within one pixel on both axes
        SpringSpec placementSpec = new SpringSpec(1.0f, 400.0f, q1.j_2.box(one & 0xffffffffL | one << 32));
        // The dragged-item spring is softer (damping 0.75) and stiffer (1500) than the default
        // one.
        SpringSpec draggedPlacementSpec = new SpringSpec(0.75f, 1500.0f, q1.j_2.box(one << 32 | one & 0xffffffffL));
        SpringSpec fadeOutSpec = w.e_2.s(0.0f, 400.0f, null, 5);
        ItemStateHolder item = reorderItemScope.item;
        // Items being dragged or swiped get no placement animation, so an animation never fights
        // the finger offset.
        if (item.isBeingDragged() || item.getOffsetInPx() != 0.0f) {
            return u0.o_2.b;
        }
        // The dragged-item spring is used only while some item is being dragged. Otherwise the
        // normal spring applies.
        if (reorderItemScope.constraints.getDraggedItemKey() == null) {
            draggedPlacementSpec = placementSpec;
        }
        return reorderItemScope.a(u0.o_2.b, fadeInSpec, draggedPlacementSpec, fadeOutSpec);
    }

    @Override
    public final Modifier a(Modifier modifier, SpringSpec fadeInSpec, SpringSpec placementSpec, SpringSpec fadeOutSpec) {
        db.k.h(modifier, "<this>");
        return this.lazyItemScope.a(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    public final Modifier getModifier() {
        return (Modifier) this.modifier.getValue();
    }
}
