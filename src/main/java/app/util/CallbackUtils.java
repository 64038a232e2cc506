/*
 * Provides static hashCode and toString steps for data classes; every method passes its arguments
 * unchanged to app.common.CallbackUtils and returns its result.
 */
package app.util;

/**
 * Optimiser outline shared by the app's data classes; only the member the built files call.
 * {@code hashString} is the data-class hashCode step for a String field,
 * {@code (acc + s.hashCode()) * m} (a null string counts 0).
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    /**
     * This method forwards to hashCombine, while combineHash forwards to t; both keep the argument
     * order string, accumulator, multiplier.
     */
    public static int hashString(String s, int acc, int m) {
        return app.common.CallbackUtils.hashCombine(s, acc, m);
    }

    /** The name the model classes use for the same hashCode step ({@code app.common.CallbackUtils.t}). */
    public static int combineHash(String s, int acc, int m) {
        return app.common.CallbackUtils.t(s, acc, m);
    }

    /** Appends four strings in order (data-class toString step). */
    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        app.common.CallbackUtils.appendStrings(sb, a, b, c, d);
    }
}
