/*
 * Stateless; update returns Compose's re-encoding of a group's stored changed flags, as restart
 * lambdas pass them before recomposing.
 */
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Bridge for the optimiser's name of the runtime's changed-flags helper. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    /** updateChangedFlags(flags). */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
