/*
 * Another static holder of Compose's rectangle shape, read once at class load under the field name
 * rectangle.
 */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Readable name under which files reach compose.ui.graphics' RectangleShape. */
public final class Shapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
