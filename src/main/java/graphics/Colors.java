/*
 * Turns an ARGB long into Compose's packed colour long through the library's Color factory, for
 * Java callers.
 */
package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** graphics.Colors: compose.ui.graphics' Color(argb) factory under the optimiser's helper name, giving the packed colour. */
public final class Colors {
    private Colors() {
    }

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
