/*
 * Wraps the runtime's composition tracing hooks as statics: f reports whether a trace is running,
 * i opens an event and h closes it. A caller should check f() first and pair every i with an h.
 */
package h0;

import androidx.compose.runtime.ComposerKt;

/**
 * Bridge for the optimiser's outlines of composition tracing (ComposerKt). The call sites keep only the
 * source information string; the group key is not there and passes as 0.
 */
public final class t_2 {
    private t_2() {
    }

    /** isTraceInProgress(). */
    public static boolean f() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart(key, -1, -1, info). */
    public static void i(String info) {
        ComposerKt.traceEventStart(0, -1, -1, info);
    }

    /** traceEventEnd(). */
    public static void h() {
        ComposerKt.traceEventEnd();
    }
}
