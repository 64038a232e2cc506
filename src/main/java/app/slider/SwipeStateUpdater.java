/*
 * Returns an updated copy of a SwipeState with status NotSwiping and a new offset. The offset is
 * zero unless dismissing is disabled while at least one result direction is allowed. In that case
 * it scales targetDragOffset by one plus the past-dismiss distance plus either the start or the
 * end extra distance.
 */
package app.slider;

import app.swipe.SwipeState;

public final class SwipeStateUpdater implements cb.c_2 {
    public final boolean canSwipeToDismiss;
    public final boolean canSwipeToStartResult;
    public final boolean canSwipeToEndResult;
    public final float targetDragOffset;
    public final q1.m_2 layoutDirection;
    public final float swipeStartExtraDistanceInDp;
    public final float swipeEndExtraDistanceInDp;
    public final float extraSwipeDistanceToTriggerPastDismissInPx;

    public SwipeStateUpdater(boolean canSwipeToDismiss, boolean canSwipeToStartResult, boolean canSwipeToEndResult, float targetDragOffset, q1.m_2 layoutDirection, float swipeStartExtraDistanceInDp, float swipeEndExtraDistanceInDp, float extraSwipeDistanceToTriggerPastDismissInPx) {
        this.canSwipeToDismiss = canSwipeToDismiss;
        this.canSwipeToStartResult = canSwipeToStartResult;
        this.canSwipeToEndResult = canSwipeToEndResult;
        this.targetDragOffset = targetDragOffset;
        this.layoutDirection = layoutDirection;
        this.swipeStartExtraDistanceInDp = swipeStartExtraDistanceInDp;
        this.swipeEndExtraDistanceInDp = swipeEndExtraDistanceInDp;
        this.extraSwipeDistanceToTriggerPastDismissInPx = extraSwipeDistanceToTriggerPastDismissInPx;
    }

    @Override
    public final Object e(Object obj) {
        SwipeState swipeState = (SwipeState) obj;
        q1.m_2 direction = this.layoutDirection;
        db.k.h(direction, "$layoutDirection");
        db.k.h(swipeState, "$this$update");
        SwipeStatus status = SwipeStatus.NotSwiping;
        float f;
        // If canSwipeToDismiss is true, or neither result direction is allowed, the offset stays
        // 0.
        if (!this.canSwipeToDismiss && (this.canSwipeToStartResult || this.canSwipeToEndResult)) {
            float dragOffset = this.targetDragOffset;
            // The extra distance depends on the drag sign and the layout direction
            float extraDistance = (dragOffset > 0.0f ? direction != q1.m_2.Ltr : direction == q1.m_2.Ltr) ? this.swipeEndExtraDistanceInDp : this.swipeStartExtraDistanceInDp;
            // Because the sum multiplies dragOffset, the sign follows the drag. With past-dismiss
            // 20, both extras 10 and offset 2, the result is (20 + 10 + 1) * 2 = 62; offset -2
            // gives -62, and offset 0 gives 0.
            f = (this.extraSwipeDistanceToTriggerPastDismissInPx + extraDistance + 1.0f) * dragOffset;
        } else {
            f = 0.0f;
        }
        // status is NotSwiping on both paths, including when the offset is nonzero.
        return SwipeState.copy$default(swipeState, null, false, status, f, 0.0f, 19);
    }
}
