/*
 * Hands two conversions to compose.ui for Java callers: a platform RectF becomes a Compose Rect,
 * and two floats become one long.
 */
package graphics;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Bridge: graphics.RectUtils is compose.ui's helpers as app/compose/DispatchLambda.java calls them:
 * toRect = RectHelper_androidKt.toComposeRect(RectF) (the result is read with overlaps/center, compose.ui.geometry.Rect),
 * packFloats = compose.ui.util's packFloats (two floats in one long, as an Offset packs them).
 */
public final class RectUtils {
    public static Rect toRect(RectF rect) {
        return RectHelper_androidKt.toComposeRect(rect);
    }

    public static long packFloats(float first, float second) {
        // The first float goes into the high 32 bits and the second into the low 32, so
        // packFloats(x, y) gives the same long an Offset(x, y) holds.
        return InlineClassHelperKt.packFloats(first, second);
    }

    private RectUtils() {
    }
}
