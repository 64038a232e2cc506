/*
 * Exposes CoroutineName.Key, so context[s] gives a coroutine's name, or null if none is set.
 */
package vb;

import kotlinx.coroutines.CoroutineName;

/** kotlinx.coroutines.CoroutineName under its optimised name: {@code s} is its context key. */
public final class u_2 {
    public static final CoroutineName.Key s = CoroutineName.Key;

    private u_2() {
    }
}
