/*
 * A second hop to an empty Spacer: it delegates to layout.Spacers.spacer, which emits it with the
 * given modifier and changed bits of 0.
 */
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Another readable name of foundation.layout's Spacer: hands on to {@link layout.Spacers}. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
