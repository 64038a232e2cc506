/*
 * Gives Java callers static access to the current Material theme's colour scheme, shapes and
 * typography. Each getter reads the values provided at the composer's current position, so it only
 * gives a meaningful result while that composer is composing.
 */
package app.player.actions;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/** Bridge for the optimiser's name of MaterialTheme's composable getters (colorScheme, shapes, typography). */
public final class Y_2 {
    /**
     * Private and empty because the class only holds static getters.
     */
    private Y_2() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme a(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }

    /** MaterialTheme.shapes. */
    public static Shapes b(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable);
    }

    /** MaterialTheme.typography. */
    public static Typography c(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }
}
