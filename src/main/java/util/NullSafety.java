/*
 * Returns the Throwable inside a boxed kotlin.Result failure; any other object, including null or
 * a plain success value, gives null.
 */
package util;

import kotlin.Result;

/** The optimiser's outline of kotlin.Result.exceptionOrNull() on a boxed result value. */
public final class NullSafety {
    private NullSafety() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
