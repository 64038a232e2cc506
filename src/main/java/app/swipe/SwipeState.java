/*
 * Immutable swipe status of one item: which directions are allowed, whether swiping is
 * force-disabled, the ongoing direction, the target offset in pixels and the last velocity.
 * canStartSwipe is derived in the constructor from the offset and the direction. copy replaces any
 * subset of the five stored fields by bit mask.
 */
package app.swipe;

import slider.AllowedDirections;

import slider.SwipeDirection;

import db.Intrinsics;

import app.compose.image.FloatHashing;

public final class SwipeState {
    public final AllowedDirections allowedSwipeDirections;
    public final boolean forceDisableSwipe;
    public final SwipeDirection ongoingSwipeDirection;
    public final float offsetTargetInPx;
    public final float lastVelocity;
    public final boolean canStartSwipe;

    public SwipeState(AllowedDirections allowedDirections, boolean forceDisableSwipe, SwipeDirection ongoingSwipeDirection, float offsetTargetInPx, float lastVelocity) {
        Intrinsics.checkNotNullParameter(ongoingSwipeDirection, "ongoingSwipeDirection");
        this.allowedSwipeDirections = allowedDirections;
        this.forceDisableSwipe = forceDisableSwipe;
        this.ongoingSwipeDirection = ongoingSwipeDirection;
        this.offsetTargetInPx = offsetTargetInPx;
        this.lastVelocity = lastVelocity;
        // Computed once from the constructor arguments and left out of equals, hashCode and
        // toString; since it depends only on fields those do include, equal instances always agree
        // on it. Example: offset 12f with NotSwiping gives true, while offset 0f, or any ongoing
        // direction, gives false.
        this.canStartSwipe = offsetTargetInPx != 0.0f && ongoingSwipeDirection == SwipeDirection.NotSwiping;
    }

    // Each set bit of mask keeps the matching value of swipeState instead of the given one.
    public static SwipeState copy(SwipeState swipeState, AllowedDirections allowedDirections, boolean forceDisableSwipe, SwipeDirection ongoingSwipeDirection, float offsetTargetInPx, float lastVelocity, int mask) {
        // Here bit 1 maps to allowedDirections, so every stored field can be replaced;
        // canStartSwipe is then recomputed by the constructor.
        if ((mask & 1) != 0) {
            allowedDirections = swipeState.allowedSwipeDirections;
        }
        AllowedDirections newAllowedDirections = allowedDirections;
        if ((mask & 2) != 0) {
            forceDisableSwipe = swipeState.forceDisableSwipe;
        }
        boolean newForceDisableSwipe = forceDisableSwipe;
        if ((mask & 4) != 0) {
            ongoingSwipeDirection = swipeState.ongoingSwipeDirection;
        }
        SwipeDirection newOngoingSwipeDirection = ongoingSwipeDirection;
        if ((mask & 8) != 0) {
            offsetTargetInPx = swipeState.offsetTargetInPx;
        }
        float newOffsetTargetInPx = offsetTargetInPx;
        if ((mask & 16) != 0) {
            lastVelocity = swipeState.lastVelocity;
        }
        float newLastVelocity = lastVelocity;
        swipeState.getClass();
        // The constructor does not check allowedDirections, but this call does, so a copy given a
        // null direction set with bit 1 clear throws here.
        Intrinsics.checkNotNullParameter(newAllowedDirections, "allowedSwipeDirections");
        Intrinsics.checkNotNullParameter(newOngoingSwipeDirection, "ongoingSwipeDirection");
        return new SwipeState(newAllowedDirections, newForceDisableSwipe, newOngoingSwipeDirection, newOffsetTargetInPx, newLastVelocity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeState)) {
            return false;
        }
        SwipeState swipeState = (SwipeState) obj;
        // Enums are compared by identity, and floats through Float.compare, so NaN matches NaN.
        return this.allowedSwipeDirections == swipeState.allowedSwipeDirections && this.forceDisableSwipe == swipeState.forceDisableSwipe && this.ongoingSwipeDirection == swipeState.ongoingSwipeDirection && Float.compare(this.offsetTargetInPx, swipeState.offsetTargetInPx) == 0 && Float.compare(this.lastVelocity, swipeState.lastVelocity) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds allowedSwipeDirections, forceDisableSwipe and ongoingSwipeDirection with
        // multiplier 31, passes that through FloatHashing.combine with the offset, then adds
        // lastVelocity's raw bits without a further multiply.
        return Float.floatToIntBits(this.lastVelocity) + FloatHashing.combine(this.offsetTargetInPx, (this.ongoingSwipeDirection.hashCode() + (((this.allowedSwipeDirections.hashCode() * 31) + (this.forceDisableSwipe ? 1231 : 1237)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "State(allowedSwipeDirections=" + this.allowedSwipeDirections + ", forceDisableSwipe=" + this.forceDisableSwipe + ", ongoingSwipeDirection=" + this.ongoingSwipeDirection + ", offsetTargetInPx=" + this.offsetTargetInPx + ", lastVelocity=" + this.lastVelocity + ")";
    }
}
