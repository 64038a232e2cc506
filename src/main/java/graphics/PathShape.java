/*
 * Holds a platform Path plus a reusable RectF and radii array as public mutable fields, with no
 * behaviour of its own.
 */
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * ui-graphics' AndroidPath as app.util.SharedHelpers.setRectPath/setRoundRectPath (no caller) read it:
 * the platform path and its reused RectF and radii.
 */
public abstract class PathShape {

    public Path path;

    public RectF rect;

    public float[] radii;
}
