package app.ui.lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * The optimiser's name for compose foundation's LazyListStateKt as app.dispatch.ComposeContentLambda calls it: the
 * lowered rememberLazyListState with the offset fixed at 0 (the call's default mask says which arguments default).
 * The former library copy is in build/pending/main/app/ui/lazylist/LazyListStatesLibraryCopy.java.
 */
public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, 0) with the lowered call's default mask. */
    public static LazyListState remember(int firstVisibleItemIndex, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
