/*
 * Hands a resource id and the caller's Composer to a_2.h0 unchanged, so it must run during
 * composition.
 */
package k3;

import androidx.compose.runtime.Composer;

/** Bridge for another of the optimiser's names of stringResource(id): hands on to {@link a_2#h0}. */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String resourceString(int id, Composer composer) {
        return a_2.h0(id, composer);
    }
}
