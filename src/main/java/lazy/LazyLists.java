/*
 * Forwards to Compose's LazyRow, passing reverseLayout as false and marking it as defaulted in the
 * mask. Every other argument and the changed bits pass straight through, so the caller's mask
 * still decides which of them the library replaces with its defaults.
 */
package lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Readable name under which files reach foundation.lazy's LazyRow in its lowered form. The optimiser dropped
 * the reverseLayout parameter (always its default, false); `mask` keeps the library's bit positions
 * (1 modifier, 2 state, 4 contentPadding, 16 horizontalArrangement, 32 verticalAlignment, 64 flingBehavior,
 * 128 userScrollEnabled, 256 overscrollEffect), so reverseLayout's bit (8) is set here.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int mask) {
        // OR-ing in 8 keeps the caller's bits and adds reverseLayout's: mask 6 (state and
        // contentPadding defaulted) becomes 14. With that bit set the library uses its own
        // default, which is false as well.
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask | 8);
    }
}
