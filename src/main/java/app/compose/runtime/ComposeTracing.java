package app.compose.runtime;

import androidx.compose.runtime.ComposerKt;

/** Bridge for the optimiser's merged compose.runtime helper of this name; each member hands straight on to the library. */
public final class ComposeTracing {
    private ComposeTracing() {
    }

    /** isTraceInProgress(). */
    public static boolean isTraceInProgress() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart(key, -1, -1, info); the key is not at the call site. */
    public static void traceEventStart(String info) {
        ComposerKt.traceEventStart(0, -1, -1, info);
    }

    /** traceEventEnd(). */
    public static void traceEventEnd() {
        ComposerKt.traceEventEnd();
    }
}
