/*
 * Gives Compose foundation's Box measure policy and a content-less Box. The two emptyBox overloads
 * differ in argument order and in whether the caller supplies the changed bits.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Readable name under which files reach foundation.layout's BoxKt. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a Box with no content. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** Box(modifier): a Box with no content (the argument order some files use). */
    public static void emptyBox(Composer composer, Modifier modifier) {
        // Passes 0 as the changed bits, so nothing is claimed about the modifier and Compose
        // compares it itself.
        BoxKt.Box(modifier, composer, 0);
    }
}
