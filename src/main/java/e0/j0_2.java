/*
 * Forwards an icon call to app.player.actions.j0_2.a. Every argument goes on in the same order and
 * unchanged, including the packed tint colour and the composer's changed and mask flags, and the
 * class holds no state.
 */
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * A second optimiser's name of material3's IconKt (app.gallery.ui2.IconOnlyLambda and IconLambda call
 * `e0.j0_2.a(painter, contentDescription, modifier, tint, composer, changed, mask)`, the same call as
 * app.player.actions.j0_2.a): hands straight on to that bridge.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        app.player.actions.j0_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
