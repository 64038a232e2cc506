package util;

/**
 * Another name of the optimiser's data-class outlines: {@code hashStep} is the hashCode step for a String field,
 * {@code (acc + s.hashCode()) * m} (a null string counts 0); {@code appendAll} appends four strings in order
 * (toString step). Both hand on to {@link app.common.CallbackUtils}.
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static int hashStep(String s, int acc, int m) {
        return app.common.CallbackUtils.hashCombine(s, acc, m);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        app.common.CallbackUtils.appendStrings(sb, a, b, c, d);
    }
}
