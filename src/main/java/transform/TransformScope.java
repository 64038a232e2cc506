/*
 * Declares what an arc-drawing scope provides: its size, and one drawArc that takes position, size
 * and angles as longs.
 */
package transform;

import draw.DrawStyle;
import graphics.Geometry;

/** The scope of app.util.SharedHelpers.drawArcDefaults (no caller), as its call shows. */
public interface TransformScope {

    long getSize();

    void drawArc(Geometry brush, long topLeft, long size, long angles, float alpha, DrawStyle style);
}
