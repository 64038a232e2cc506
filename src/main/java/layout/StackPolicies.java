/*
 * A static forwarder to Compose's cached Box measure policy, like BoxLayout.measurePolicy;
 * propagateMinConstraints passes the incoming minimum constraints on to the children.
 */
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: layout.StackPolicies.policy(alignment, propagateMinConstraints) is foundation.layout's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class StackPolicies {
    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private StackPolicies() {
    }
}
