package fb;

import kotlin.math.MathKt;

/**
 * kotlin.math.MathKt under an optimised facade name (only the Kotlin members; the optimiser merged
 * other functions into the same name).
 */
public final class a_2 {
    private a_2() {
    }

    /** Double.roundToInt */
    public static int Q(double value) {
        return MathKt.roundToInt(value);
    }

    /** Float.roundToInt */
    public static int R(float value) {
        return MathKt.roundToInt(value);
    }

    /** Double.roundToLong */
    public static long S(double value) {
        return MathKt.roundToLong(value);
    }
}
