/*
 * A static wrapper, so Java callers get a MutableStateFlow holding value without calling the
 * top-level Kotlin function.
 */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's MutableStateFlow(value) under the name the view models call. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
