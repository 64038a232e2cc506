/*
 * Reads the current theme's colour scheme, shapes and typography for Java callers. Each getter
 * passes the caller's composer to the matching Y_2 method, so it must run inside a composition and
 * returns whatever theme is provided there.
 */
package app.player.actions;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/** Bridge for another of the optimiser's names of MaterialTheme's composable getters: hands on to {@link Y_2}. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme a(Composer composer) {
        return Y_2.a(composer);
    }

    /** MaterialTheme.shapes. */
    public static Shapes b(Composer composer) {
        return Y_2.b(composer);
    }

    /** MaterialTheme.typography. */
    public static Typography c(Composer composer) {
        return Y_2.c(composer);
    }
}
