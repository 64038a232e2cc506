/*
 * Static pass-throughs to O3.g_2 that keep the arguments in the same order. Neither adds logic, so
 * results and failures are exactly those of the forwarded calls, and both must run inside
 * composition on the caller's composer.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

/**
 * helpers.CallbackUtils: outlines of lowered remember blocks (UiComponents' editable sheet state).
 */
public final class CallbackUtils {
    /**
     * Holds only static members and is never instantiated.
     */
    private CallbackUtils() {
    }

    /** The body of remember { mutableIntStateOf(initial) } on an empty slot: the new state, stored in the slot (O3.g_2.u). */
    public static MutableIntState rememberLazyListState(int initial, Composer composer) {
        return O3.g_2.u(initial, composer);
    }

    /**
     * Closes the previous remember group and opens the next one (key), giving that slot's stored value
     * (Composer.Empty when none); isNode true closes a node instead. The same outline as O3.g_2.w.
     */
    public static Object rememberCached(int key, Composer composer, boolean isNode) {
        return O3.g_2.w(key, composer, isNode);
    }
}
