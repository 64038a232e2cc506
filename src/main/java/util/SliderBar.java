/*
 * Clamps a float into the given bounds through Kotlin's coerceIn: 1.4 in [0, 1] gives 1, and a
 * minimum above the maximum throws.
 */
package util;

import kotlin.ranges.RangesKt;

/** The optimiser's outline of kotlin.ranges' Float.coerceIn(min, max), under the name the slider steps use. */
public final class SliderBar {
    private SliderBar() {
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
