/*
 * Caches the runtime's empty-slot sentinel, the value rememberedValue returns when a slot holds
 * nothing.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** Bridge for the optimiser's name of the Composer.Empty holder: the unset slot marker. */
public final class ComposerCompanion {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
