/*
 * Despite the name, INSTANCE is the empty coroutine context and not a dispatcher, so a scope built
 * from it gets no dispatcher.
 */
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * kotlin.coroutines.EmptyCoroutineContext under an invented name (its one caller builds
 * CoroutineScope(EmptyCoroutineContext), as the library's empty lazy-list result does).
 */
public final class DefaultDispatcher {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private DefaultDispatcher() {
    }
}
