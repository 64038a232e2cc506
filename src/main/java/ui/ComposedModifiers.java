/*
 * Both methods call materializeModifier with the same arguments and return its result, so
 * materialize and composed can be swapped freely here. composed takes no factory: it resolves an
 * existing chain exactly as materialize does.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Readable name under which files reach compose.ui's ComposedModifierKt (both members are materializeModifier). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** materializeModifier(composer, modifier), under the name some files give it. */
    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
