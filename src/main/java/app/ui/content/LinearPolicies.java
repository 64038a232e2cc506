/*
 * Supplies the measure policy for a horizontal row of children from its arrangement and vertical
 * alignment by delegating to layout.BoxMeasurer.
 */
package app.ui.content;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Readable name under which the inlined Row ("linear" layout: a row of buttons, the footer row) reaches
 * foundation.layout's row measure policy: hands on to {@link layout.BoxMeasurer}.
 */
public final class LinearPolicies {
    private LinearPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy linearPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // The composer and changed flags are forwarded as received; this method adds no caching of
        // its own, so any remembering happens in the callee.
        return layout.BoxMeasurer.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
