/*
 * Holds Dispatchers.IO in a static field, read once at class initialisation, for Java callers.
 */
package Cb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher under its optimised name: {@code t} is Dispatchers.IO. */
public final class d_2 {
    public static final CoroutineDispatcher t = Dispatchers.getIO();

    private d_2() {
    }
}
