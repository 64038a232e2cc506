/*
 * Exposes the empty coroutine context singleton as a static field, and the class itself cannot be
 * instantiated.
 */
package context;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under an optimised name: {@code instance} is the instance. */
public final class EmptyContext {
    public static final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
