/*
 * Exposes Dispatchers.Default as a static field, read once when the class initialises.
 */
package vb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its optimised name: {@code a} is Dispatchers.Default. */
public final class G_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private G_2() {
    }
}
