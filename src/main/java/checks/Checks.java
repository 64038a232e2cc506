/*
 * Static pass-throughs to Kotlin's Intrinsics: a parameter null check that throws on null, and a
 * null-aware equality test.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under an optimised facade name (the members the callers use). */
public final class Checks {
    private Checks() {
    }

    /** checkNotNullParameter */
    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; otherwise the result is first.equals(second), so a null first with
        // a non-null second gives false.
        return Intrinsics.areEqual(first, second);
    }
}
