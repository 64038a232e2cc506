/*
 * Declares the drawing calls that the shared draw helpers make. Sizes, offsets and colors are
 * passed as packed long values rather than objects, and styles as DrawStyle.
 */
package draw;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;

import graphics.ColorFilter;
import graphics.Geometry;

/**
 * The DrawScope surface that the default-argument outlines merged into app.util.SharedHelpers
 * (drawCircleDefaults ... drawRectDefaults) call, as the decompiler left their parameter lists. Those
 * outlines have no caller; this interface only declares what they call.
 */
public interface DrawScope {

    /**
     * Returns the packed size of the area being drawn.
     */
    long getSize();

    /**
     * Returns the packed centre point of that area.
     */
    long getCenter();

    void drawCircle(float radius, long color, long center);

    void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int blendMode);

    /**
     * The path comes as the Geometry type.
     */
    void drawPath(Geometry path, long color, long alpha, float strokeWidth, int style, float fraction);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /**
     * Both shape and outline are passed, with alpha and blend mode.
     */
    void drawOutline(Shape shape, Geometry outline, float alpha, DrawStyle style, int blendMode);

    void drawShape(Shape shape, long color, DrawStyle style);

    void drawOval(Geometry brush, long topLeft, long size, float alpha, DrawStyle style);

    void drawRoundRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    /**
     * The corner radius is a packed long here, unlike drawRoundRect.
     */
    void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);
}
