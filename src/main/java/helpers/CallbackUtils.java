package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * helpers.CallbackUtils: outlines of lowered remember blocks (UiComponents' editable sheet state).
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    /** The body of remember { mutableIntStateOf(initial) } on an empty slot: the new state, stored in the slot. */
    public static MutableIntState rememberLazyListState(int initial, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Closes the previous remember group and opens the next one (key), giving that slot's stored value
     * (Composer.Empty when none). The flag is the optimiser's constant argument (always false here).
     */
    public static Object rememberCached(int key, Composer composer, boolean unused) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
