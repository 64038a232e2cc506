/*
 * Wraps asStateFlow once in the constructor and forwards value, replay cache and collection to
 * that view. Holders can read and collect the source through this type but not set its value.
 */
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The read-only view that MutableStateFlow.asStateFlow() returns, under the name this package's files use. */
public final class ReadOnlyStateFlow implements StateFlow {
    /**
     * Set once, so every read and collector follows the same source flow.
     */
    private final StateFlow flow;

    public ReadOnlyStateFlow(MutableStateFlow source) {
        this.flow = FlowKt.asStateFlow(source);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
