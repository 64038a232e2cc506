/*
 * Caches Dispatchers.Main in a static field for Java callers.
 */
package async;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' main dispatcher under an optimised name: {@code dispatcher} is Dispatchers.Main. */
public final class MainDispatcherHolder {
    /**
     * Read once when the class is initialised, so every caller sees the same instance.
     */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
