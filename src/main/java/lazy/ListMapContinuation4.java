/*
 * Remembers a lazy list state at the given first item with an offset of 0. The caller's mask is
 * passed on, so the library uses its own defaults for the flagged parameters.
 */
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Readable name under which a file reaches foundation.lazy's rememberLazyListState. */
public final class ListMapContinuation4 {
    private ListMapContinuation4() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with the library's default mask. */
    public static LazyListState rememberState(int firstVisibleItemIndex, int mask, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask);
    }
}
