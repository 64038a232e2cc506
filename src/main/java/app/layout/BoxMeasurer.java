/*
 * Builds a column measure policy for Java code laying out columns, wrapped so it equals any other
 * wrapper around an equal policy.
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** app.layout.BoxMeasurer: foundation.layout's columnMeasurePolicy (vertical arrangement first) for an inlined Column. */
public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    public static MeasuredLayout measure(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // The library call is composable, so the caller's composer and changed mask pass straight
        // through.
        return new MeasuredLayout(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
