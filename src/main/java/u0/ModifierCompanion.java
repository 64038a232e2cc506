/*
 * Holds Modifier.Companion, the modifier with no elements, in one static field for Java callers.
 */
package u0;

import androidx.compose.ui.Modifier;

/** Readable name (under the optimiser's compose.ui package) for the empty Modifier (Modifier.Companion). */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
