/*
 * Static pass-through to the runtime's updateChangedFlags. The private constructor keeps the class
 * from being built, and the result goes back to the caller unchanged.
 */
package composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Static facade over compose.runtime's changed-flags helper, as the decompiled dispatchers name it. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
