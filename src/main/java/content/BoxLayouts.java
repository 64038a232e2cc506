/*
 * Static forwarders to Compose's Box that fix every argument the callers don't supply, with no
 * state of their own.
 */
package content;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Bridge for the optimiser's name (package content) of foundation.layout's Box, as app/ui2/ComposeUtilsKt calls it. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box(modifier): a Box with no content. */
    public static void emptyBox(Composer composer, Modifier modifier) {
        // The change flags go in as 0, so nothing about the modifier is marked as known to be
        // unchanged.
        BoxKt.Box(modifier, composer, 0);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints = false, content). */
    public static void box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        // The trailing 0 leaves no parameter to Box's defaults, because all four are passed
        // explicitly.
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, 0);
    }
}
