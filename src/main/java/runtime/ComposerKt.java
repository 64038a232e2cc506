/*
 * Shares its simple name with the runtime's ComposerKt, so every call names that class in full. It
 * forwards tracing and changed-flag calls, and i and traceEventStart have the same body, each
 * opening a span with key 0 and dirty values -1.
 */
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Bridge for the optimiser's merged compose.runtime helper of this name; each member hands straight on to the library. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** isTraceInProgress(). */
    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    /** traceEventEnd(). */
    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    /** traceEventStart(key, -1, -1, info); the key is not at the call site. */
    public static void i(String info) {
        // Pair each call with one traceEventEnd.
        androidx.compose.runtime.ComposerKt.traceEventStart(0, -1, -1, info);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** traceEventStart(key, -1, -1, info); the key is not at the call site. */
    public static void traceEventStart(String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(0, -1, -1, info);
    }
}
