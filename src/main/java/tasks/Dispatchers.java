/*
 * Exposes kotlinx.coroutines' default dispatcher as a static field, read once when the class
 * initialises.
 */
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;

/** Readable name for kotlinx.coroutines' Dispatchers as the callers read them. */
public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
