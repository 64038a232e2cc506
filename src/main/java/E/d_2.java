/*
 * Static entries for Java callers that place an empty Spacer and pad a modifier by window insets.
 */
package E;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge for the optimiser's name of foundation.layout's Spacer and window-insets padding. */
public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier). */
    public static void d(Composer composer, Modifier modifier) {
        // The modifier moves to the library's first position, and 0 is passed as the changed
        // flags.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier n(Modifier modifier, WindowInsets insets) {
        // Returns a new modifier chain with the insets padding appended; the input modifier itself
        // is left as it is.
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
