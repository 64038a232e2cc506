/*
 * Holds the same Composer.Empty marker as ComposerConstants.Empty, in field a, read once at class
 * load.
 */
package h0;

import androidx.compose.runtime.Composer;

/** Bridge for the optimiser's name of Composer.Companion: {@code a} is Composer.Empty, the unset slot marker. */
public final class n_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private n_2() {
    }
}
