/*
 * Gives Java code a wrapped box measure policy and an empty Box, both direct calls into the
 * foundation layout library.
 */
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.measure.MeasurePolicy;

/** app.layout.EntityDeleter: foundation.layout's Box measure policy and the content-less Box(modifier). */
public final class EntityDeleter {
    private EntityDeleter() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // The wrapper compares by the policy it holds, so two calls with equal arguments give
        // equal results whenever the library returns equal policies.
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
