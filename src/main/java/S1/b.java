/*
 * Returns color with its alpha byte replaced, e.g. h(0xFF112233, 0x80) gives 0x80112233; an alpha
 * outside 0 to 255 throws IllegalArgumentException.
 */
package S1;

import androidx.core.graphics.ColorUtils;

/** The optimiser's name of androidx.core's ColorUtils, with the member the shadow painter calls. */
public final class b {
    private b() {
    }

    /** ColorUtils.setAlphaComponent(color, alpha). */
    public static int h(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
