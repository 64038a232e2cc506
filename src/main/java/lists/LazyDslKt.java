/*
 * Forwards to Compose's LazyColumn under the same facade and method names in package lists, so the
 * call names the real facade in full. reverseLayout is fixed to false and flagged as defaulted,
 * and everything else, including the caller's other mask bits, passes through unchanged.
 */
package lists;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The optimiser's copy of foundation.lazy's LazyDslKt facade as the track list dialog calls it: LazyColumn in its
 * lowered form with the reverseLayout parameter dropped (always its default, false). `mask` keeps the library's bit
 * positions (1 modifier, 2 state, 4 contentPadding, 16 verticalArrangement, 32 horizontalAlignment, 64 flingBehavior,
 * 128 userScrollEnabled, 256 overscrollEffect), reverseLayout's bit (8) is set here.
 */
public final class LazyDslKt {
    /**
     * Private, since the class holds only the static forwarder.
     */
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int mask) {
        // OR-ing in 8 adds reverseLayout's bit: mask 0 (everything given) becomes 8, and mask 2
        // (state defaulted, so the library remembers its own) becomes 10.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask | 8);
    }
}
