/*
 * Exposes material3's shapes composition local to Java callers as a static field, read once when
 * the class initialises.
 */
package app.player.actions;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge for the optimiser's name of material3's LocalShapes. */
public final class u1_2 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    private u1_2() {
    }
}
