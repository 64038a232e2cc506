/*
 * A static hash step for a String field that passes its three arguments unchanged to
 * O3.CallbackUtils.mixHash.
 */
package callbacks;

/** Optimiser outline under this package's name: the data-class hashCode step for a String field (MediaUri). */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    /** {@code (acc + s.hashCode()) * m}, as {@link O3.CallbackUtils#mixHash}. */
    public static int mixHash(String s, int acc, int m) {
        return O3.CallbackUtils.mixHash(s, acc, m);
    }
}
