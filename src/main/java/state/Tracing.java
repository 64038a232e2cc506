/*
 * Static pass-throughs to the composition tracing calls; each traceStart must be matched by a
 * later traceEnd.
 */
package state;

import androidx.compose.runtime.ComposerKt;

/** Bridge for the optimiser's merged compose.runtime helper of this name; each member hands straight on to the library. */
public final class Tracing {
    private Tracing() {
    }

    /** isTraceInProgress(). */
    public static boolean isTracing() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart(key, -1, -1, info); the key is not at the call site. */
    public static void traceStart(String info) {
        // The key is always 0, so every event started here shares one key and only info tells them
        // apart.
        ComposerKt.traceEventStart(0, -1, -1, info);
    }

    /** traceEventEnd(). */
    public static void traceEnd() {
        ComposerKt.traceEventEnd();
    }
}
