/*
 * Wraps a Compose AndroidPath and forwards three short-named drawing calls to it. internalPath is
 * captured once, when the wrapper is constructed.
 */
package app.overlay2;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * Bridge: TabShape's outline path, compose.ui.graphics' AndroidPath under the optimiser's member
 * names (c = lineTo, a = cubicTo, e = quadraticTo) and its android.graphics.Path.
 */
public final class TabPath {
    public final AndroidPath path;
    public final android.graphics.Path internalPath;

    public TabPath(AndroidPath path) {
        this.path = path;
        this.internalPath = path.getInternalPath();
    }

    public void c(float x, float y) {
        path.lineTo(x, y);
    }

    /**
     * Draws from the path's current point with control points (x1,y1) and (x2,y2), ending at
     * (x3,y3).
     */
    public void a(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void e(float x1, float y1, float x2, float y2) {
        path.quadraticTo(x1, y1, x2, y2);
    }
}
