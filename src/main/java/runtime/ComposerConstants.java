/*
 * Three names for one object, the runtime's empty-slot sentinel, so an identity check against any
 * of them tells whether a remembered slot is still unset.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** Bridge for the optimiser's name of the Composer.Empty holder: the unset slot marker. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
