/*
 * Passes every argument, including the composer, changed word and default mask, straight on to
 * app.player.actions.j0_2.a, so callers reach that call through this readable name.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Bridge for another of the optimiser's names of material3's Icon(painter, ...): hands on to app.player.actions.j0_2. */
public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        app.player.actions.j0_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
