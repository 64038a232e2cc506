/*
 * Draws a painter-based icon by passing every argument, including the composer and the change and
 * default words, unchanged to j0_2.a. The private constructor keeps the class a holder of static
 * methods only.
 */
package app.player.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Bridge for another of the optimiser's names of material3's Icon(painter, ...): hands on to {@link j0_2}. */
public final class MaterialIcon {
    private MaterialIcon() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        j0_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
