/*
 * Static helpers for data-class hashing and string building. The four hash methods all forward to
 * hashCombine, so they always agree.
 */
package app.common;

/**
 * Optimiser outlines shared by the app's data classes. The hash steps are the data-class
 * hashCode step for a String field, {@code (acc + s.hashCode()) * m} (a null string counts 0);
 * callers name it {@code hashCombine}, {@code hashInto}, {@code accumulateHash} and {@code t}.
 * The string helpers are the concatenations of toString().
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static int hashCombine(String s, int acc, int m) {
        // Example: s "a" (hashCode 97), acc 0 and m 31 give 3007, and a null s with acc 5 and m 31
        // gives 155. Overflow wraps as int arithmetic.
        return (acc + (s == null ? 0 : s.hashCode())) * m;
    }

    public static int hashInto(String s, int acc, int m) {
        return hashCombine(s, acc, m);
    }

    public static int accumulateHash(String s, int acc, int m) {
        return hashCombine(s, acc, m);
    }

    public static int t(String s, int acc, int m) {
        return hashCombine(s, acc, m);
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        // Appends in argument order; a null string appends "null".
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
