/*
 * Clamps a float into the range [minimumValue, maximumValue]; Kotlin's coerceIn throws
 * IllegalArgumentException when the minimum is greater than the maximum.
 */
package ranges;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' coerceIn under an optimised facade name. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceIn */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
