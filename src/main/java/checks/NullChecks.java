/*
 * Static null checks forwarding to Kotlin's Intrinsics. checkParameter repeats
 * checkNotNullParameter, and checkNotNullValue repeats checkNotNullExpressionValue, so either name
 * gives the same check.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics null checks under an optimised facade name (the members the callers use). */
public class NullChecks {
    /**
     * Protected rather than private, so instances come only from subclasses or code in the same
     * package.
     */
    protected NullChecks() {
    }

    /** checkNotNull(value, message) */
    public static void checkNotNull(Object value, String message) {
        // Throws when value is null, with message as the exception text.
        Intrinsics.checkNotNull(value, message);
    }

    /** checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws when value is null, naming expression as the source that produced null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullExpressionValue */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        // Always throws, naming propertyName as a lateinit property read before it was set; it
        // never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
