/*
 * A static forwarder to Compose's column measure policy, the same as
 * ColumnMeasurer.rememberColumnPolicy; callers supply their own composer and changed bits.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: layout.ColumnPolicies.columnPolicy is foundation.layout's ColumnKt.columnMeasurePolicy (an inlined Column's policy). */
public final class ColumnPolicies {
    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // Nothing is adjusted on the way: the arrangement, the alignment and the changed bits
        // reach the library as given.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    private ColumnPolicies() {
    }
}
