/*
 * Builds the error for an unexpected database callback and hands a hashCode step on to
 * app.common.CallbackUtils.hashCombine.
 */
package O3;

import java.util.Iterator;

/** Optimiser outline: the error thrown where a registered Room database callback would run. */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static RuntimeException nextCallbackError(Iterator callbacks) {
        // Returns the exception rather than throwing it and consumes one element; an empty
        // iterator throws NoSuchElementException from next() instead.
        return new IllegalStateException("Unexpected database callback: " + callbacks.next());
    }

    /** The data-class hashCode step for a String field, {@code (acc + s.hashCode()) * m} (NightPurchase's outline). */
    public static int mixHash(String s, int acc, int m) {
        return app.common.CallbackUtils.hashCombine(s, acc, m);
    }
}
