package app.helpers;

/**
 * Optimiser outlines used by the data classes: the hashCode step for a String field,
 * {@code (acc + s.hashCode()) * m} (a null string counts 0), and four appends of toString().
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static int combineHash(String s, int acc, int m) {
        return (acc + (s == null ? 0 : s.hashCode())) * m;
    }

    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
