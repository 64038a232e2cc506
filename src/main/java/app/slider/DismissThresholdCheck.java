/*
 * Watches an Animatable swipe offset and reports the moment it passes the dismiss target. Each
 * call compares the current value with targetDragOffset in the direction given by the sign of
 * swipeDistanceInPx, records the outcome in dismissTriggered and, on the first hit, passes
 * Boolean.TRUE to onItemIsBouncingUpdated; while dismissTriggered stays true, later calls do
 * nothing.
 */
package app.slider;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.functions.Function1;

public final class DismissThresholdCheck implements Function1 {
    public final boolean hasMetValidatedGroup;
    public final BooleanRef dismissTriggered;
    public final float swipeDistanceInPx;
    public final float targetDragOffset;
    public final Function1 onItemIsBouncingUpdated;

    public DismissThresholdCheck(boolean hasMetValidatedGroup, BooleanRef dismissTriggered, float swipeDistanceInPx, float targetDragOffset, Function1 onItemIsBouncingUpdated) {
        this.hasMetValidatedGroup = hasMetValidatedGroup;
        this.dismissTriggered = dismissTriggered;
        this.swipeDistanceInPx = swipeDistanceInPx;
        this.targetDragOffset = targetDragOffset;
        this.onItemIsBouncingUpdated = onItemIsBouncingUpdated;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) obj;
        // When hasMetValidatedGroup is true, every call returns without touching the flag or the
        // callback.
        if (!this.hasMetValidatedGroup) {
            BooleanRef triggered = this.dismissTriggered;
            if (!triggered.element) {
                float swipeDistance = this.swipeDistanceInPx;
                float target = this.targetDragOffset;
                // A positive distance checks value >= target, and a zero or negative one checks
                // value <= target. With distance 120 and target 80, a value of 85 counts; with
                // distance -120 and target -80, a value of -90 counts.
                boolean reached = swipeDistance > 0.0f ? ((Number) animatable.getValue()).floatValue() >= target : ((Number) animatable.getValue()).floatValue() <= target;
                // Writing false leaves the flag false, so the check repeats on the next call; once
                // it is true, the outer test skips all later calls.
                triggered.element = reached;
                if (reached) {
                    this.onItemIsBouncingUpdated.invoke(Boolean.TRUE);
                }
            }
        }
        return Na.A_2.a;
    }
}
