/*
 * Java entry point for clipping a modifier to a shape.
 */
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** draw.WithClipHolder: compose.ui's Modifier.clip(shape). */
public final class WithClipHolder {
    /**
     * Never instantiated.
     */
    private WithClipHolder() {
    }

    /**
     * Returns a new modifier that clips drawing to the shape, chained after the given one.
     */
    public static Modifier withClip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
