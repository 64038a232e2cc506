/*
 * Static helpers for building modifier chains from Java: resolving composed parts against a
 * composer, appending one modifier to another, and appending a composed modifier made by a
 * factory.
 */
package app.ui.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** app.ui.core.ModifierChains: compose.ui's materializeModifier and Modifier.then under the callers' names. */
public final class ModifierChains {
    private ModifierChains() {
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static Modifier composed(Composer composer, Modifier modifier) {
        // Must run during composition, because materializeModifier runs the composed factories
        // with this composer.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** first.then(second). */
    public static Modifier then(Modifier first, Modifier second) {
        // Order matters: first's elements come before second's.
        return first.then(second);
    }

    /** first.composed(factory): a composed modifier (factory is a lowered (Modifier, Composer, Int) -> Modifier) after first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier then(Modifier first, Function3 factory) {
        // NoInspectorInfo means the composed element reports nothing to layout inspection.
        return ComposedModifierKt.composed(first, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
