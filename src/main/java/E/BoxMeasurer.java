/*
 * Returns a column measure policy for Java callers, despite the class name. The vertical
 * arrangement spaces the children top to bottom, and the horizontal alignment places each child
 * across the width.
 */
package E;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Readable name (app.gallery.player.GalleryPlayerAnimatedContent) for foundation.layout's ColumnKt.columnMeasurePolicy,
 * as E.u_2.a: the caller passes a vertical arrangement (Arrangements.Center) and a horizontal alignment
 * (AlignmentCompanion.Center, CenterHorizontally), a column's pair, whatever the name says:
 * measure(verticalArrangement, horizontalAlignment, composer, changed).
 */
public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    public static MeasurePolicy measure(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // composer and changed go straight through, so measure must be called during composition,
        // just like the library function.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
