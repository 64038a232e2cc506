/*
 * Remembers a LazyListState from Java, starting at a given item.
 */
package G;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Bridge for the optimiser's name of foundation.lazy's LazyListStateKt. */
public final class G_2 {
    private G_2() {
    }

    /**
     * rememberLazyListState(initialFirstVisibleItemIndex); the scroll offset is always left at its default.
     * Mask bit 0: index left at its default, bit 1: offset left at its default.
     */
    public static LazyListState a(int initialFirstVisibleItemIndex, int mask, Composer composer) {
        // Bit 1 is always ORed into the mask, so the library default replaces the 0 passed for the
        // offset; e.g. mask 0 becomes 2 and mask 1 becomes 3.
        return LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, 0, mask | 2);
    }
}
