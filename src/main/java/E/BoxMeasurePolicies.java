/*
 * Forwards a Box's alignment and its propagateMinConstraints flag to the library's box measure
 * policy lookup and returns that policy unchanged; E.o_2.d makes the same call under another name.
 */
package E;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Readable name (app.gallery.player.GalleryPlayerAnimatedContent) for foundation.layout's BoxKt box measure policy, as
 * E.o_2.d: boxMeasurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy.
 */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
