/*
 * Exposes Compose's rectangle shape as a static field, read once when this class loads.
 */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Bridge: graphics.RectangleShape.INSTANCE is compose.ui.graphics' RectangleShape. */
public final class RectangleShape {
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();

    private RectangleShape() {
    }
}
