/*
 * Supplies the measure policy for a vertical column of children from its arrangement and
 * horizontal alignment by delegating to layout.RowMeasurer.
 */
package app.ui.content;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Readable name under which the inlined Column ("stack": children one below the other) reaches
 * foundation.layout's column measure policy: hands on to {@link layout.RowMeasurer}.
 */
public final class StackPolicies {
    private StackPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy stackPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // The composer and changed flags are forwarded as received; any remembering of the policy
        // happens in the callee.
        return layout.RowMeasurer.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
