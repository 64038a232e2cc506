/*
 * Cannot be instantiated; its one method gives restart code the re-encoded changed flags, for
 * example of changed | 1.
 */
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Bridge for the optimiser's merged compose.runtime helper of this name; each member hands straight on to the library. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags(flags). */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
