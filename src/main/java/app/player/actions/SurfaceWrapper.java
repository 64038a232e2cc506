/*
 * Gives Java callers a static render entry for a surface. It passes all arguments, including the
 * composer and the change and mask words, unchanged to the Surfaces.surface overload whose
 * parameters match: the one taking a shape, colours and elevations.
 */
package app.player.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Bridge for another of the optimiser's names of material3's Surface outline: hands on to {@link Surfaces}. */
public final class SurfaceWrapper {
    private SurfaceWrapper() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}
