/*
 * Redraws AppUtils.SliderWithLabels from a captured swipe offset Animatable, thresholds and two
 * callbacks, as a two-argument function taking a Composer and an Integer. invoke passes the three
 * reference fields through db.k.h, adjusts the flag value and makes one call.
 */
package app.slider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.audio.settings.AppUtils;

public final class SwipeOffsetContent implements Function2 {
    public final androidx.compose.animation.core.Animatable animatedSwipeOffsetInPx;
    public final boolean swipeEnabled;
    public final float swipeThreshold;
    public final float targetOffset;
    public final boolean bounceEnabled;
    public final Function1 onItemIsBouncingUpdated;
    public final Function1 onDismissedViaSwiping;
    public final int changed;

    /**
     * The argument order mirrors the SliderWithLabels call; swipeThreshold and targetOffset are
     * both floats and the two callbacks are both Function1, so swaps would compile without error.
     */
    public SwipeOffsetContent(androidx.compose.animation.core.Animatable animatedSwipeOffsetInPx, boolean swipeEnabled, float swipeThreshold, float targetOffset, boolean bounceEnabled, Function1 onItemIsBouncingUpdated, Function1 onDismissedViaSwiping, int changed) {
        this.animatedSwipeOffsetInPx = animatedSwipeOffsetInPx;
        this.swipeEnabled = swipeEnabled;
        this.swipeThreshold = swipeThreshold;
        this.targetOffset = targetOffset;
        this.bounceEnabled = bounceEnabled;
        this.onItemIsBouncingUpdated = onItemIsBouncingUpdated;
        this.onDismissedViaSwiping = onDismissedViaSwiping;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        androidx.compose.animation.core.Animatable animatable = this.animatedSwipeOffsetInPx;
        db.k.h(animatable, "$animatedSwipeOffsetInPx");
        Function1 onItemIsBouncingUpdated = this.onItemIsBouncingUpdated;
        db.k.h(onItemIsBouncingUpdated, "$onItemIsBouncingUpdated");
        Function1 onDismissedViaSwiping = this.onDismissedViaSwiping;
        db.k.h(onDismissedViaSwiping, "$onDismissedViaSwiping");
        // OR with 1 sets bit 0: changed 0 becomes 1, changed 4 becomes 5, and an odd value stays
        // as it is.
        int flags = h0.b.D(this.changed | 1);
        AppUtils.SliderWithLabels(animatable, this.swipeEnabled, this.swipeThreshold, this.targetOffset, this.bounceEnabled, onItemIsBouncingUpdated, onDismissedViaSwiping, composer, flags);
        return Na.A_2.a;
    }
}
