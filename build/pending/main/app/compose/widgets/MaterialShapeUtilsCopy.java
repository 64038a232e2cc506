/*
 * Holds two shape helpers that share no state. updateParentOffset walks a view's ancestors, adds
 * up their elevations and writes the sum into the drawable's state, calling updateElevation only
 * after it changes parentElevation. createStyleStrategy maps an integer level to a corner
 * treatment object. The walk reads and writes renderer.state directly, so the drawable must
 * already hold its state before the call.
 */
package app.compose.widgets;

import android.view.View;
import java.util.WeakHashMap;
import shape.ShapeDrawable;
import shape.ShapeState;
import viewcompat.ViewCompatState;
import viewcompat.ViewCompatApi21;
import shape.RoundedCorners;
import shape.CutCorners;

/**
 * Moved unchanged out of app.compose.widgets.ComposeUtils (the optimiser merged library code into it):
 * a decompiled copy of Material Components' MaterialShapeUtils (setParentAbsoluteElevation as updateParentOffset,
 * createCornerTreatment as createStyleStrategy).
 * The served library is the copy that builds; this stays out of the build (see build/pending/README.md,
 * "ComposeUtils (branch r15-widgets2)").
 */
final class MaterialShapeUtilsCopy {
    /**
     * Sums the elevation of every View ancestor and stores the total as the drawable's parent
     * elevation. The drawable is updated only when that total changes. Nothing happens when the
     * overlay provider is missing or disabled.
     */
    public static void updateParentOffset(View widget, ShapeDrawable renderer) {
        // The walk starts at the immediate parent, so the widget's own elevation is never part of
        // the sum.
        Object parent = widget.getParent();
        ShapeState style = renderer.state;
        if (style.overlayProvider == null || !style.overlayProvider.enabled) {
            return;
        }
        // Worked number: three View ancestors with elevations 4, 2 and 0 give an offset of 6. A
        // widget whose parent is not a View leaves the loop at once with 0.
        float offset = 0.0f;
        while (parent instanceof View) {
            View parentView = (View) parent;
            WeakHashMap widgetMap = ViewCompatState.animators;
            offset += ViewCompatApi21.getElevation(parentView);
            parent = parentView.getParent();
        }
        // Comparing first skips updateElevation on repeated calls where the hierarchy's total is
        // unchanged, for example two calls in a row on the same view.
        if (style.parentElevation != offset) {
            style.parentElevation = offset;
            renderer.updateElevation();
        }
    }

    /**
     * Level 1 gives cut corners. Every other level, including 0 and negative values, gives rounded
     * corners.
     */
    public static FlipTask createStyleStrategy(int levelNumber) {
        // Example: levelNumber 1 reaches the CutCorners branch, while 0 and 7 each reach a
        // RoundedCorners branch.
        if (levelNumber != 0) {
            if (levelNumber != 1) {
                return new RoundedCorners();
            } else {
                return new CutCorners();
            }
        } else {
            return new RoundedCorners();
        }
    }
}
