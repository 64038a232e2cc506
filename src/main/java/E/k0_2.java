/*
 * Forwards a horizontal arrangement and a vertical alignment to the library's row measure policy
 * and returns that policy, for Java callers.
 */
package E;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge for the optimiser's name of foundation.layout's RowKt. */
public final class k0_2 {
    private k0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // composer and changed pass through unchanged, so this must run during composition.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
