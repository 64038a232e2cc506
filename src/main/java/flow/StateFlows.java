/*
 * Static factory: create(value) wraps a new MutableStateFlow holding value in a StateFlowHolder.
 */
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow(value) under an optimised facade name. */
public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(value) */
    public static StateFlowHolder create(Object value) {
        return new StateFlowHolder(StateFlowKt.MutableStateFlow(value));
    }
}
