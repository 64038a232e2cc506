/*
 * Static wrapper that returns a State which is true while the interaction source reports focus and
 * false otherwise.
 */
package focusstate;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Readable name under which files reach foundation's InteractionSource.collectIsFocusedAsState(). */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    /** interactionSource.collectIsFocusedAsState(). */
    public static State collectIsFocused(InteractionSource interactionSource, Composer composer) {
        // Passes 0 as the changed flags, so Compose knows nothing about the argument and compares
        // it itself.
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0);
    }
}
