/*
 * Delegates to layout.BoxMeasurer.measurePolicy, so callers reach Compose's row measure policy
 * through a second package, with the arguments passed on untouched.
 */
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Readable name under which ComposeUtils' inlined Row reaches its measure policy: hands on to {@link layout.BoxMeasurer}. */
public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // Fully qualified, because this class has the same simple name as its target.
        return layout.BoxMeasurer.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
