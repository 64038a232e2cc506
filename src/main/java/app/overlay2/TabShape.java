/*
 * Builds the outline of a side tab: a box whose corner points on one side are inset by a corner
 * radius, and whose other side reaches bulgeWidth past the box at mid-height. The size arrives
 * packed, with the width in the high 32 bits and the height in the low 32 bits, stored as float
 * bits. The corner radius of 12 dp and the bulge of 10 dp are converted to pixels with the
 * density.
 */
package app.overlay2;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import app.compose.image.FloatHashing;

import android.graphics.Path;

public final class TabShape extends PackedSizeShape {
    /**
     * True puts the bulge to the right of the box and the corner insets on the left; false mirrors
     * both.
     */
    public final boolean rightSide;

    public TabShape(boolean rightSide) {
        this.rightSide = rightSide;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        TabPath createPath = new TabPath(B0.l_2.a());
        Path path = createPath.internalPath;
        float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (size & 4294967295L));
        // With density 2, cornerRadius is 24 px and bulgeWidth is 20 px. For a 40 by 100 px box,
        // the bulge tip then sits at x 60 (or x -20 on the left side) and y 50.
        float cornerRadius = 12.0f * density.getDensity();
        float bulgeWidth = density.getDensity() * 10.0f;
        // Half the height, which is the y of the bulge tip.
        float f10 = intBitsToFloat2 / 2.0f;
        // The tab bulges out on the side facing away from the screen edge
        if (this.rightSide) {
            path.moveTo(cornerRadius, 0.0f);
            createPath.c(intBitsToFloat, 0.0f);
            // The path leaves the box here, so the outline is wider than the size it was given by
            // bulgeWidth.
            createPath.a(intBitsToFloat, 0.0f, (0.5f * bulgeWidth) + intBitsToFloat, 0.3f * f10, intBitsToFloat + bulgeWidth, f10);
            createPath.a(intBitsToFloat + bulgeWidth, f10, (0.5f * bulgeWidth) + intBitsToFloat, FloatHashing.interpolate(intBitsToFloat2, f10, 0.7f, f10), intBitsToFloat, intBitsToFloat2);
            createPath.c(intBitsToFloat, intBitsToFloat2);
            createPath.c(cornerRadius, intBitsToFloat2);
            createPath.e(0.0f, intBitsToFloat2, 0.0f, intBitsToFloat2 - cornerRadius);
            createPath.c(0.0f, cornerRadius);
            createPath.e(0.0f, 0.0f, cornerRadius, 0.0f);
        } else {
            path.moveTo(0.0f, 0.0f);
            createPath.c(0.0f, 0.0f);
            float f11 = -bulgeWidth;
            createPath.a(0.0f, 0.0f, f11 * 0.5f, 0.3f * f10, f11, f10);
            createPath.a(f11, f10, f11 * 0.5f, FloatHashing.interpolate(intBitsToFloat2, f10, 0.7f, f10), 0.0f, intBitsToFloat2);
            createPath.c(0.0f, intBitsToFloat2);
            createPath.c(intBitsToFloat - cornerRadius, intBitsToFloat2);
            createPath.e(intBitsToFloat, intBitsToFloat2, intBitsToFloat, intBitsToFloat2 - cornerRadius);
            createPath.c(intBitsToFloat, cornerRadius);
            createPath.e(intBitsToFloat, 0.0f, intBitsToFloat - cornerRadius, 0.0f);
            createPath.c(0.0f, 0.0f);
        }
        // Closing the path joins the last point back to the first.
        path.close();
        return new Outline.Generic(createPath.path);
    }
}
