/*
 * Remembers a lazy list state whose scroll offset always starts at 0; only the first visible index
 * comes from the caller, and mask bit 1 replaces it with 0.
 */
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Readable name under which a lowered composable reaches foundation.lazy's rememberLazyListState: (firstVisibleItemIndex,
 * mask, composer), `mask` being the library's default mask (1 firstVisibleItemIndex, 2 firstVisibleItemScrollOffset).
 */
public final class LazyListFactory {
    private LazyListFactory() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, 0); a set mask bit takes the library's default (0). */
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int mask, Composer composer) {
        // For example, index 5 with mask 0 starts at item 5, and with mask 1 it starts at item 0;
        // the library's own mask is always 0.
        return LazyListStateKt.rememberLazyListState((mask & 1) != 0 ? 0 : firstVisibleItemIndex, 0, composer, 0, 0);
    }
}
