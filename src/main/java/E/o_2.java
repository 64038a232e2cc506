/*
 * Static entries for Java callers that place an empty Box and get a box measure policy.
 */
package E;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge for the optimiser's name of foundation.layout's BoxKt. */
public final class o_2 {
    private o_2() {
    }

    /** Box(modifier): a Box with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // A Box with no content lays nothing out inside itself; its size comes from the modifier
        // and the incoming constraints.
        BoxKt.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        // Makes the same lookup as BoxMeasurePolicies.boxMeasurePolicy.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
