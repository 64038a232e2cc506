package app.slider;

/**
 * This check runs on each animation frame and fires the bounce callback once, when the offset
 * reaches the target.
 */
public final class DismissThresholdCheck implements cb.c_2 {
    public final boolean hasMetValidatedGroup;
    public final db.r_2 dismissTriggered;
    public final float swipeDistanceInPx;
    public final float targetDragOffset;
    public final cb.c_2 onItemIsBouncingUpdated;

    public DismissThresholdCheck(boolean hasMetValidatedGroup, db.r_2 dismissTriggered, float swipeDistanceInPx, float targetDragOffset, cb.c_2 onItemIsBouncingUpdated) {
        this.hasMetValidatedGroup = hasMetValidatedGroup;
        this.dismissTriggered = dismissTriggered;
        this.swipeDistanceInPx = swipeDistanceInPx;
        this.targetDragOffset = targetDragOffset;
        this.onItemIsBouncingUpdated = onItemIsBouncingUpdated;
    }

    @Override
    public final Object e(Object obj) {
        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) obj;
        if (!this.hasMetValidatedGroup) {
            db.r_2 triggered = this.dismissTriggered;
            // The shared flag keeps the callback at most once per swipe, and the check is skipped
            // after it trips.
            if (!triggered.r) {
                float swipeDistance = this.swipeDistanceInPx;
                float target = this.targetDragOffset;
                // The comparison direction follows the sign of the swipe distance. A distance of
                // exactly 0 is treated as a negative swipe.
                boolean reached = swipeDistance > 0.0f ? ((Number) animatable.getValue()).floatValue() >= target : ((Number) animatable.getValue()).floatValue() <= target;
                triggered.r = reached;
                if (reached) {
                    this.onItemIsBouncingUpdated.e(Boolean.TRUE);
                }
            }
        }
        return Na.A_2.a;
    }
}
