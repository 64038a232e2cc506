/*
 * Routes two compose.ui modifier calls. c resolves a modifier chain for the given composer. a
 * appends to the given modifier a composed element built by a factory.
 */
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Bridge for the optimiser's name of compose.ui's ComposedModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): resolves composed modifiers and locals for a node. */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * composed(modifier, factory): Modifier.composed with inspectorInfo left at its default (NoInspectorInfo), as
     * app.overlay2.AnimatedVisibilityContent passes its factory (app.render.scale.TrembleDefaultModifier).
     */
    public static Modifier a(Modifier modifier, Function3 factory) {
        // The factory does not run here. It runs later, each time the chain is materialised for a
        // composition, for example through c.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
