/*
 * Emits an empty Spacer sized by the modifier alone; the changed bits are fixed at 0, so Compose
 * compares the modifier itself.
 */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Readable name under which files reach foundation.layout's Spacer. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
