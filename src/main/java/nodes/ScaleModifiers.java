/*
 * Static pass-through to Compose's ScaleKt.scale, so Java callers can chain separate horizontal
 * and vertical scale factors onto a Modifier.
 */
package nodes;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** Readable name for ui.draw's Modifier.scale(scaleX, scaleY). */
public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return ScaleKt.scale(modifier, scaleX, scaleY);
    }
}
