/*
 * Holds the shared empty coroutine context object in static field r for Java callers.
 */
package Ra;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under its optimised name: {@code r} is the instance. */
public final class i_2 {
    public static final EmptyCoroutineContext r = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
