/*
 * Forwards both methods, under the same names, to ui.ComposedModifiers, where both end in
 * materializeModifier. A caller therefore gets the same modifier from either class.
 */
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The u0 spelling of compose.ui's ComposedModifierKt.materializeModifier: hands on to {@link ui.ComposedModifiers}. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ui.ComposedModifiers.composed(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ui.ComposedModifiers.materialize(composer, modifier);
    }
}
