/*
 * Holds the same one-letter forwarders to Kotlin's Intrinsics as db.Intrinsics, without the
 * library-named copies. Each method returns or throws exactly as the library call does.
 */
package db;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under its optimised name; each member hands straight on. */
public final class k {
    private k() {
    }

    /** checkNotNullParameter */
    public static void h(Object value, String paramName) {
        // Throws when value is null, naming the parameter in the message.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual */
    public static boolean c(Object first, Object second) {
        // Two nulls count as equal.
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** compare */
    public static int i(int thisVal, int anotherVal) {
        // Returns -1, 0 or 1, so it never overflows.
        return Intrinsics.compare(thisVal, anotherVal);
    }

    /** compare */
    public static int i(long thisVal, long anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }

    /** checkNotNull */
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void n(String propertyName) {
        // Always throws.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
