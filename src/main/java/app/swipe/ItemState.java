/*
 * Immutable per-item record of a list item during a drag: its key, whether it is being dragged,
 * its current drag index (null when none), a target offset in pixels and a flag for a reorder
 * callback that has not yet run. copy swaps selected fields by bit mask, and equals, hashCode and
 * toString cover all five fields.
 */
package app.swipe;

import androidx.datastore.preferences.protobuf.S_2;

import db.Intrinsics;

import app.compose.image.FloatHashing;

public final class ItemState {
    public final Object itemKey;
    public final boolean isBeingDragged;
    public final Integer currentDragIndex;
    public final float offsetTargetInPx;
    public final boolean pendingReorderCallbackInvocation;

    public ItemState(Object itemKey, boolean isBeingDragged, Integer currentDragIndex, float offsetTargetInPx, boolean pendingReorderCallbackInvocation) {
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        this.itemKey = itemKey;
        this.isBeingDragged = isBeingDragged;
        this.currentDragIndex = currentDragIndex;
        this.offsetTargetInPx = offsetTargetInPx;
        this.pendingReorderCallbackInvocation = pendingReorderCallbackInvocation;
    }

    // Each set bit of mask keeps the matching value of itemState instead of the given one.
    public static ItemState copy(ItemState itemState, boolean isBeingDragged, Integer currentDragIndex, float offsetTargetInPx, boolean pendingReorderCallbackInvocation, int mask) {
        // Copies always keep itemKey, since no parameter replaces it and bit 1 of the mask is
        // never tested.
        Object itemKey = itemState.itemKey;
        if ((mask & 2) != 0) {
            isBeingDragged = itemState.isBeingDragged;
        }
        boolean newIsBeingDragged = isBeingDragged;
        if ((mask & 4) != 0) {
            currentDragIndex = itemState.currentDragIndex;
        }
        Integer newCurrentDragIndex = currentDragIndex;
        // Example: mask 8 | 16 = 24 keeps the old offset and pending flag even if 5f is passed, so
        // only isBeingDragged and currentDragIndex come from the arguments.
        if ((mask & 8) != 0) {
            offsetTargetInPx = itemState.offsetTargetInPx;
        }
        float newOffsetTargetInPx = offsetTargetInPx;
        if ((mask & 16) != 0) {
            pendingReorderCallbackInvocation = itemState.pendingReorderCallbackInvocation;
        }
        boolean newPendingReorderCallbackInvocation = pendingReorderCallbackInvocation;
        itemState.getClass();
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        return new ItemState(itemKey, newIsBeingDragged, newCurrentDragIndex, newOffsetTargetInPx, newPendingReorderCallbackInvocation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemState)) {
            return false;
        }
        ItemState itemState = (ItemState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // equality stays consistent with hashing the float bits.
        return Intrinsics.areEqual(this.itemKey, itemState.itemKey) && this.isBeingDragged == itemState.isBeingDragged && Intrinsics.areEqual(this.currentDragIndex, itemState.currentDragIndex) && Float.compare(this.offsetTargetInPx, itemState.offsetTargetInPx) == 0 && this.pendingReorderCallbackInvocation == itemState.pendingReorderCallbackInvocation;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a null
        // currentDragIndex adds 0 in the next step.
        int hashCode = ((this.itemKey.hashCode() * 31) + (this.isBeingDragged ? 1231 : 1237)) * 31;
        Integer num = this.currentDragIndex;
        return FloatHashing.combine(this.offsetTargetInPx, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31) + (this.pendingReorderCallbackInvocation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(itemKey=");
        sb.append(this.itemKey);
        sb.append(", isBeingDragged=");
        sb.append(this.isBeingDragged);
        sb.append(", currentDragIndex=");
        sb.append(this.currentDragIndex);
        sb.append(", offsetTargetInPx=");
        sb.append(this.offsetTargetInPx);
        sb.append(", pendingReorderCallbackInvocation=");
        return S_2.r(sb, this.pendingReorderCallbackInvocation, ")");
    }
}
