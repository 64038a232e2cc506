/*
 * Flow wrapper around a StateFlow. Each collect wraps the downstream collector in a
 * FilterCollector given startIndex and mode 0, and collects the StateFlow through it.
 */
package app.slider;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReorderFlow implements Flow {

    public final StateFlow f;
    public final int startIndex;

    public ReorderFlow(StateFlow flowC, int i) {
        this.f = flowC;
        this.startIndex = i;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FilterCollector filterCollector = new FilterCollector(collector, this.startIndex, 0);
        Object objA = f.collect(filterCollector, continuation);
        // Passes through COROUTINE_SUSPENDED so the caller suspends, and maps any other return to
        // Unit.
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : Unit.INSTANCE;
    }
}
