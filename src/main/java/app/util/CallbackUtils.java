package app.util;

/**
 * Optimiser outline shared by the app's data classes; only the member the built files call.
 * {@code hashString} is the data-class hashCode step for a String field,
 * {@code (acc + s.hashCode()) * m} (a null string counts 0).
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static int hashString(String s, int acc, int m) {
        return app.common.CallbackUtils.hashCombine(s, acc, m);
    }
}
