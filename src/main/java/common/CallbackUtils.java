/*
 * One hash-combining step for a string field. With hash 0 and multiplier 31, "a" (hash 97) gives
 * 3007. value must be non-null, and hashStringWithSeed runs the same computation.
 */
package common;

/**
 * Optimiser outline of the data-class hashCode step for a String field: the running hash plus the
 * string's hash, times the multiplier (31 at every call site).
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStringWithSeed(String value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }
}
