/*
 * Static pass-through with a private constructor, so it is never built. The int passed in and
 * returned is the changed-flags word as the runtime defines it.
 */
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Bridge for the optimiser's name of the runtime's changed-flags helper. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
