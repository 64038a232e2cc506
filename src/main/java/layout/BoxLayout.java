/*
 * One static forwarder to Compose's cached Box measure policy; the class is never instantiated.
 */
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: layout.BoxLayout.measurePolicy(alignment, propagateMinConstraints) is foundation.layout's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class BoxLayout {
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // The full name avoids layout.BoxKt in this package.
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private BoxLayout() {
    }
}
