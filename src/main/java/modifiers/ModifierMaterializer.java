/*
 * A stateless static forwarder: materialize passes both arguments through unchanged and returns
 * exactly what materializeModifier returns; the private constructor blocks instances.
 */
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Bridge: modifiers.ModifierMaterializer.materialize(composer, modifier) is compose.ui's
 * ComposedModifierKt.materializeModifier (called just before a layout node's modifier is set).
 */
public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private ModifierMaterializer() {
    }
}
