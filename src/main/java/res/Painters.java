/*
 * Holds no state and cannot be instantiated; the one method returns the library's painter for a
 * drawable resource id within the current composition.
 */
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Readable name for ui.res' painterResource, with the changed flags before the composer as the callers pass them. */
public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        // Must run during composition, since the painter is resolved through the composer.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
