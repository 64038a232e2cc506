/*
 * Static forwarders that pass their arguments unchanged, in order, to O3.g_2.w and O3.g_2.u,
 * including the caller's composer.
 */
package app.compose.groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

/**
 * ComposeUi's name for two optimiser outlines of a remember run (the same steps as O3.g_2.w / O3.g_2.u):
 * nextGroupValue closes the previous group, opens the group key and reads its slot; newIntState stores a new
 * mutableIntStateOf(value) in the slot.
 */
public final class CallbackUtils {
    /**
     * Static holder only; the private constructor blocks instances.
     */
    private CallbackUtils() {
    }

    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        return O3.g_2.w(key, composer, isNode);
    }

    public static MutableIntState newIntState(int value, Composer composer) {
        return O3.g_2.u(value, composer);
    }
}
