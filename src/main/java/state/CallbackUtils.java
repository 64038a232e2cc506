/*
 * Creates an int snapshot state holding initial, writes it into the composer slot the caller has
 * just found empty, and returns it. Called at any other point, it would overwrite whichever slot
 * was read last.
 */
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The optimiser's outline of `remember { mutableIntStateOf(initial) }`'s first pass: the caller has
 * read an empty slot; this makes the state and stores it in that slot.
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static MutableIntState rememberLayoutInfo(int initial, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
