/*
 * Two static brush builders that convert a raw list of boxed colours with ColorValue.toColors.
 * Horizontal passes the colours, bounds and mask to s5.e_2.o, and vertical passes them to
 * s5.e_2.p.
 */
package brushes;

import androidx.compose.ui.graphics.Brush;
import graphics.ColorValue;
import java.util.List;

/**
 * FilterWidgets' name for compose.ui.graphics' Brush.horizontalGradient / verticalGradient (colours as the boxed
 * ColorValue list its callers build, start/end with the lowered mask: bit 1 start = 0, bit 2 end = infinity), handed
 * to the s5.e_2 outline the other screens use.
 */
public final class Gradients {
    private Gradients() {
    }

    public static Brush horizontal(List colors, float startX, float endX, int mask) {
        return s5.e_2.o(ColorValue.toColors(colors), startX, endX, mask);
    }

    public static Brush vertical(List colors, float startY, float endY, int mask) {
        return s5.e_2.p(ColorValue.toColors(colors), startY, endY, mask);
    }
}
