/*
 * Returns Compose foundation's Row measure policy, not a Box one: it places children along the row
 * by the horizontal arrangement and aligns each one vertically.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Readable name under which the inlined Row reaches foundation.layout's row measure policy. */
public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // Takes the composer and changed bits because the library function is composable and must
        // be called during composition.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
