/*
 * Static factory: create(value) wraps a new MutableStateFlow holding value in a
 * MutableStateHolder, which adds updateState.
 */
package flow;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow(value) under an optimised facade name. */
public final class StateHolders {
    private StateHolders() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(StateFlowKt.MutableStateFlow(value));
    }
}
