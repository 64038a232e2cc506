/*
 * Builds a row measure policy and wraps it in ColumnLayout, so Java callers get a value equal to
 * any other wrapper of the same policy.
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** app.layout.RowMeasurer: foundation.layout's rowMeasurePolicy for an inlined Row. */
public final class RowMeasurer {
    private RowMeasurer() {
    }

    public static ColumnLayout measure(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // The composer and changed mask go through to the composable library call.
        return new ColumnLayout(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
