/*
 * Static entry points that pass a flow to kotlinx's debounce and launchIn unchanged; the private
 * constructor keeps this a holder that is never instantiated.
 */
package yb;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines.flow.FlowKt under its optimised name (the members the callers use). */
public final class FlowKt {
    private FlowKt() {
    }

    /** debounce(timeoutMillis) */
    public static Flow i(Flow flow, long timeoutMillis) {
        // A value goes out only after timeoutMillis pass with no newer one; with 50, values 10 ms
        // apart yield only the last.
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }

    /** launchIn */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }
}
