/*
 * Forwards to Compose's LazyVerticalGrid with reverseLayout as false and marked as defaulted. The
 * second changed word is passed as 0, while columns, the other arguments, the first changed word
 * and the caller's other mask bits go through unchanged.
 */
package lazygrid;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Readable name under which files reach foundation.lazy.grid's LazyVerticalGrid in its lowered form. The
 * optimiser dropped the reverseLayout parameter (always its default, false); `mask` keeps the library's bit
 * positions (2 modifier, 4 state, 8 contentPadding, 32 verticalArrangement, 64 horizontalArrangement,
 * 128 flingBehavior, 256 userScrollEnabled, 512 overscrollEffect), so reverseLayout's bit (16) is set here.
 */
public final class Grids {
    private Grids() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void verticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int mask) {
        // OR-ing in 16 adds reverseLayout's default bit without clearing the others: mask 12
        // (state and contentPadding defaulted) becomes 28. A second changed word of 0 makes no
        // stability claim about the later parameters.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, 0, mask | 16);
    }
}
