/*
 * Hands a group's changed flags to the runtime's updateChangedFlags and returns the adjusted flags
 * for Java callers.
 */
package h0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Bridge for the optimiser's merged compose.runtime helper of this name; each member hands straight on to the library. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
