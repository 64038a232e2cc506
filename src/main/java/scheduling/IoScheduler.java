/*
 * Caches Dispatchers.IO once at class load for code that needs the dispatcher as a static field.
 */
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** Readable name for kotlinx.coroutines' IO scheduler (DefaultIoScheduler, i.e. Dispatchers.IO). */
public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
