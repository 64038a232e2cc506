/*
 * One field holding the runtime's empty-slot sentinel, compared by identity against remembered
 * values.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** Bridge for the optimiser's name of the Composer.Empty holder: the unset slot marker. */
public final class EmptySlots {
    public static final Object Empty = Composer.Companion.getEmpty();

    private EmptySlots() {
    }
}
