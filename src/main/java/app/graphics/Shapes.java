/*
 * Gives Java callers Compose's rectangle shape as a plain static field.
 */
package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** app.graphics.Shapes: compose.ui.graphics' RectangleShape. */
public final class Shapes {
    /**
     * Read once, when the class is first initialised.
     */
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    /**
     * No instances; the class only holds the field.
     */
    private Shapes() {
    }
}
