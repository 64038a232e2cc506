/*
 * Forwards two static helpers to app.common.CallbackUtils unchanged. hashStep hands its string,
 * accumulator and multiplier to hashCombine, and appendAll hands the builder and its four strings
 * to appendStrings in the same order.
 */
package util;

/**
 * Optimiser outline of the data classes' hashCode/toString steps under the name BrareNexUiState
 * uses; the same steps as app.common.CallbackUtils.
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    /** The data-class hashCode step for a String field: {@code (acc + s.hashCode()) * m}. */
    public static int hashStep(String s, int acc, int m) {
        return app.common.CallbackUtils.hashCombine(s, acc, m);
    }

    /** Appends four strings in order (data-class toString step). */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        app.common.CallbackUtils.appendStrings(sb, a, b, c, d);
    }
}
