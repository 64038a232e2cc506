/*
 * Holds only a static constant, set at class load, and a private constructor that blocks
 * instances.
 */
package modifiers;

import androidx.compose.ui.Modifier;

/** Bridge: modifiers.EmptyModifier.INSTANCE is compose.ui's empty Modifier (the Modifier companion). */
public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
