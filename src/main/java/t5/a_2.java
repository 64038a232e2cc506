/*
 * Static forwards for Java. A to D clamp values through kotlin.ranges' coerceIn, x and y add a
 * border through Borders, and b composes the aspect-ratio overlay through PlayerEventOverlays.
 */
package t5;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt's coerceIn under an optimised facade name (only the Kotlin members; the
 * optimiser merged other libraries' functions into the same name).
 */
public final class a_2 {
    private a_2() {
    }

    /** coerceIn(Float, min, max) */
    public static float A(float value, float minimumValue, float maximumValue) {
        // As with B and C, a minimum above the maximum throws IllegalArgumentException; A(1.5f,
        // 0f, 1f) gives 1f.
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Int, min, max) */
    public static int B(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Long, min, max) */
    public static long C(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(value, ClosedFloatingPointRange) */
    public static Comparable D(Comparable value, ClosedFloatingPointRange range) {
        // The result is value itself or one of the range's two bounds; an empty range throws
        // IllegalArgumentException.
        return RangesKt.coerceIn(value, range);
    }

    /**
     * foundation's Modifier.border (width in dp, packed colour, shape) applied to modifier: the optimiser merged
     * BorderKt into this facade name (cards, panels and chips draw their outlines through it).
     */
    public static androidx.compose.ui.Modifier x(float width, long color, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.Modifier modifier) {
        // The argument order matches Borders' colour overload, which takes the modifier last.
        return Borders.border(width, color, shape, modifier);
    }

    /** foundation's Modifier.border with a brush (width in dp, brush, shape), the gradient-outline form of {@link #x}. */
    public static androidx.compose.ui.Modifier y(androidx.compose.ui.Modifier modifier, float width,
            androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        // The brush overload takes the modifier first, unlike x.
        return Borders.border(modifier, width, brush, shape);
    }

    /** AspectRationChanged overlay (ComposeUi.handlePlayerEvent), written from its caller: PlayerEventOverlays.aspectRatio. */
    public static void b(app.model.player.AspectRatio ratio, float customWidth, float customHeight,
            androidx.compose.runtime.Composer composer, int changed) {
        // Hands the ratio, both custom sizes and the composer to PlayerEventOverlays.aspectRatio,
        // which does the drawing.
        app.ui.player.PlayerEventOverlays.aspectRatio(ratio, customWidth, customHeight, composer);
    }
}
