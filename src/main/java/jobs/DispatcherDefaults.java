/*
 * Exposes Dispatchers.Default as a static field, read once when the class loads, so that Java code
 * can pass it as a context.
 */
package jobs;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' default dispatcher under an optimised name: {@code defaultScheduler} is Dispatchers.Default. */
public final class DispatcherDefaults {
    public static final CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
