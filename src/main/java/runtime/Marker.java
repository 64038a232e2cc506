/*
 * Declares only a private constructor, so it has no instances and no members.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** Bridge for the optimiser's name of the Composer.Empty holder: the unset slot marker. */
public final class Marker {

    private Marker() {
    }
}
