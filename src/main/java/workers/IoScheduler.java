/*
 * Exposes kotlinx.coroutines' shared IO dispatcher as a static field for Java callers; it is read
 * once, when the class loads.
 */
package workers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher under an optimised name: {@code instance} is Dispatchers.IO. */
public final class IoScheduler {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoScheduler() {
    }
}
