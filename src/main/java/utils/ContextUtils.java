/*
 * combine returns first.plus(second), so on a shared key the element from second wins.
 */
package utils;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under an optimised facade name. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
