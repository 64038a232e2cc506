/*
 * Static factories for new shared flows and state flows; each call returns an independent flow.
 */
package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's MutableSharedFlow(...) and MutableStateFlow(value) under the names the view models call. */
public final class Flows {
    private Flows() {
    }

    /**
     * Arguments pass through unchanged: (0, 1, DROP_OLDEST) gives no replay and one buffered slot
     * whose oldest value is dropped when full.
     */
    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
