/*
 * Returns a row measure policy for Java callers. The horizontal arrangement spaces the children
 * along the row, and the vertical alignment places each child within the row's height.
 */
package E;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Readable name (app.gallery.player.GalleryPlayerAnimatedContent) for foundation.layout's RowKt.rowMeasurePolicy, as
 * E.k0_2.a: measure(horizontalArrangement, verticalAlignment, composer, changed).
 */
public final class RowMeasurer {
    private RowMeasurer() {
    }

    public static MeasurePolicy measure(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // composer and changed pass straight through; E.k0_2.a makes the same call.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
