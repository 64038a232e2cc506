/*
 * Bundles reusable drawing objects: a path, four paints and shared gradient color and stop buffers
 * that painting code can fill in place instead of allocating new ones per draw.
 */
package drawing;

import S1.b;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Paints, path and gradient color/stop buffers kept for reuse when drawing.
 */
public final class ShadowPainter {
    public static final int[] outerColors = new int[3];
    /**
     * Stops pair index for index with outerColors, three entries each.
     */
    public static final float[] outerStops = {0f, 0.5f, 1f};
    public static final int[] innerColors = new int[4];
    /**
     * Four stops for the four innerColors; the first two are both 0, so the first color has a
     * zero-width band at the start.
     */
    public static final float[] innerStops = {0f, 0f, 0.5f, 1f};
    public final Path path = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint blurPaint;
    public final Paint copyPaint;
    public final int strongAlpha = b.h(0xff000000, 68);
    public final int mediumAlpha = b.h(0xff000000, 20);
    public final int weakAlpha = b.h(0xff000000, 0);

    public ShadowPainter() {
        // The shadow paint starts at strongAlpha, while transparentPaint gets color 0, which is
        // fully transparent.
        shadowPaint.setColor(strongAlpha);
        transparentPaint.setColor(0);
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // Copied only after blurPaint's style is set, so copyPaint inherits both the dither flag
        // and the FILL style.
        copyPaint = new Paint(blurPaint);
    }
}
