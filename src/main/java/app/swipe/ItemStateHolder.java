/*
 * Owns one item's observable ItemState, starting with the item not dragged, no drag index, offset
 * 0f and no pending callback. It also keeps the item's SwipeableItemState and an Animatable seeded
 * from the initial offset.
 */
package app.swipe;

import db.Intrinsics;

import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.Animatable;

public final class ItemStateHolder {
    public final MutableState state;
    public final SwipeableItemState swipeableItemState;
    public final Animatable offsetAnimatable;

    public ItemStateHolder(Object itemKey, SwipeableItemState swipeableItemState) {
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        Intrinsics.checkNotNullParameter(swipeableItemState, "swipeableItemState");
        this.swipeableItemState = swipeableItemState;
        this.state = h0.b.w(new ItemState(itemKey, false, null, 0.0f, false));
        this.offsetAnimatable = new Animatable(Float.valueOf(((ItemState) this.state.getValue()).offsetTargetInPx), w.e_2.j, null, "Animatable");
    }

    public final float getOffsetInPx() {
        // Returns the target offset stored in state, not the animatable's current value.
        return ((ItemState) this.state.getValue()).offsetTargetInPx;
    }

    public final boolean isBeingDragged() {
        return ((ItemState) this.state.getValue()).isBeingDragged;
    }
}
