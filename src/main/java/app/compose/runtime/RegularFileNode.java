package app.compose.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Bridge for the optimiser's name of a compose.runtime helper; hands straight on to the library. */
public final class RegularFileNode {
    private RegularFileNode() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
