/*
 * Holds two Easing curves from EasingKt as static final fields, read once when the class
 * initialises and shared by every caller.
 */
package w;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Bridge for the optimiser's name of animation-core's EasingKt curves the callers read. */
public final class B_2 {
    /** FastOutSlowInEasing. */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    /** LinearEasing. */
    public static final Easing c = EasingKt.getLinearEasing();

    private B_2() {
    }
}
