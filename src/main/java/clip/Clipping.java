/*
 * A static clip entry for Java that passes modifier and shape unchanged to ClipModifiers.clip, so
 * both names give the same result.
 */
package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Another readable name of compose.ui's Modifier.clip: hands on to {@link clipping.ClipModifiers}. */
public final class Clipping {
    private Clipping() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return clipping.ClipModifiers.clip(modifier, shape);
    }
}
