/*
 * Forwards to Compose foundation's column measure policy, which stacks children top to bottom by
 * the vertical arrangement and places each across by the horizontal alignment.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Readable name under which an inlined Column (ComposeUtils' track list dialog) reaches foundation.layout's ColumnKt. */
public final class ColumnMeasurer {
    private ColumnMeasurer() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy rememberColumnPolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Must run inside composition; the composer and the changed bits pass straight through.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
