/*
 * Returns Box's measure policy for a content alignment through layout.BoxLayouts;
 * propagateMinConstraints decides whether children inherit the box's minimum size.
 */
package app.ui.content;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Readable name of foundation.layout's (cached) Box measure policy: hands on to {@link layout.BoxLayouts}. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return layout.BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
