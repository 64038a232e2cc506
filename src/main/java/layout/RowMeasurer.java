/*
 * Holds three static forwarders to Compose's Row and Column measure policies. measurePolicy and
 * policy give the same column policy, and rememberRowPolicy gives the row one. Each takes the
 * composer because the library functions run during composition, and none of them changes its
 * arguments.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Readable name under which the inlined Column reaches foundation.layout's column measure policy. */
public final class RowMeasurer {
    private RowMeasurer() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // A column policy, not a row one: the vertical arrangement spaces the children top to
        // bottom.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the track list dialog's button row. */
    public static MeasurePolicy rememberRowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // Lays children along the row in the order given, with each one aligned within the row's
        // height by verticalAlignment.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the same policy under the name LazyItemContent and GalleryControlsContent call. */
    public static MeasurePolicy policy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // The body is the same as measurePolicy's, so either name gives an equal policy.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
