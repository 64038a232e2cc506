package app.compose.image;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The optimiser's outlines under this package's name: the same steps as {@link j1.q_2}
 * (compositeKeyHash update of a lowered layout node, data-class float hash step) and
 * Kotlin's String plus.
 */
public final class q_2 {
    private q_2() {
    }

    /** composer.updateRememberedValue(remembered); composer.apply(value, setter). */
    public static void z(int remembered, Composer composer, int value, Function2 setter) {
        j1.q_2.z(remembered, composer, value, setter);
    }

    /** The data-class hashCode step for a Float property: (Float.hashCode(value) + result) * multiplier. */
    public static int n(float value, int result, int multiplier) {
        return j1.q_2.n(value, result, multiplier);
    }

    /** first + second (Kotlin's String.plus). */
    public static String u(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
