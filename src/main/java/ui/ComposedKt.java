/*
 * Offers one static pass-through to ComposedModifierKt.materializeModifier, returning its result
 * for the given composer. The class holds no state.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Readable name under which files reach compose.ui's ComposedModifierKt. */
public final class ComposedKt {
    private ComposedKt() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
