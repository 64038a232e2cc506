/*
 * Exposes RectangleShape as a static Java field, read once when the class is first loaded.
 */
package B0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Readable name (app.gallery.player.GalleryPlayerAnimatedContent) for compose.ui.graphics' RectangleShape. */
public final class ShapeDefaults {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private ShapeDefaults() {
    }
}
