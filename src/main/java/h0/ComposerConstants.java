/*
 * Holds the runtime's Composer.Empty marker in a static field, read once at class load, for
 * comparing against remembered slot values.
 */
package h0;

import androidx.compose.runtime.Composer;

/** Bridge for the optimiser's name of the Composer.Empty holder: the unset slot marker. */
public final class ComposerConstants {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
