/*
 * Three short names over composition tracing. A span should be opened with start and closed with
 * end only while isEnabled returns true, with one end for every start.
 */
package runtime;

import androidx.compose.runtime.ComposerKt;

/**
 * Bridge for the optimiser's name of the composition tracing calls (ComposerKt). The call sites keep only the
 * source information string; the group key is not there and passes as 0.
 */
public final class TraceEvents {
    private TraceEvents() {
    }

    /** isTraceInProgress(). */
    public static boolean isEnabled() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart(key, -1, -1, info). */
    public static void start(String info) {
        ComposerKt.traceEventStart(0, -1, -1, info);
    }

    /** traceEventEnd(). */
    public static void end() {
        ComposerKt.traceEventEnd();
    }
}
