/*
 * Holds one item's observable SwipeState, starting with all directions allowed, swipe not
 * disabled, no ongoing swipe and zero offset and velocity. The getters read the current value,
 * isSwipeEnabled combines the flags and direction rules, and updateState replaces the whole state
 * with a function of the old one.
 */
package app.swipe;

import slider.AllowedDirections;

import slider.SwipeDirection;

import db.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class SwipeableItemState {
    public final MutableState state;

    public SwipeableItemState() {
        AllowedDirections allowedDirections = AllowedDirections.All;
        this.state = h0.b.w(new SwipeState(allowedDirections, false, SwipeDirection.NotSwiping, 0.0f, 0.0f));
    }

    public final AllowedDirections getAllowedSwipeDirections() {
        return ((SwipeState) this.state.getValue()).allowedSwipeDirections;
    }

    public final float getOffsetInPx() {
        return ((SwipeState) this.state.getValue()).offsetTargetInPx;
    }

    public final boolean isSwiping() {
        return ((SwipeState) this.state.getValue()).ongoingSwipeDirection != SwipeDirection.NotSwiping;
    }

    // Swiping is allowed unless force-disabled and only in the allowed direction once a swipe is ongoing.
    public final boolean isSwipeEnabled() {
        MutableState mutableState = this.state;
        // Example: with OnlyLeftToRight allowed, NotSwiping gives true, SwipingLeftToRight gives
        // true and SwipingRightToLeft gives false; with None allowed, every direction gives false.
        return !((SwipeState) mutableState.getValue()).forceDisableSwipe && (getAllowedSwipeDirections() == AllowedDirections.All || (((SwipeState) mutableState.getValue()).ongoingSwipeDirection == SwipeDirection.NotSwiping && getAllowedSwipeDirections() != AllowedDirections.None) || ((((SwipeState) mutableState.getValue()).ongoingSwipeDirection == SwipeDirection.SwipingLeftToRight && getAllowedSwipeDirections() == AllowedDirections.OnlyLeftToRight) || (((SwipeState) mutableState.getValue()).ongoingSwipeDirection == SwipeDirection.SwipingRightToLeft && getAllowedSwipeDirections() == AllowedDirections.OnlyRightToLeft)));
    }

    public final void updateState(Function1 update) {
        Intrinsics.checkNotNullParameter(update, "update");
        MutableState mutableState = this.state;
        // Reads the current value, passes it to update and stores the result; update must return a
        // SwipeState, since every getter casts the stored value to that type.
        mutableState.setValue(update.invoke(mutableState.getValue()));
    }
}
