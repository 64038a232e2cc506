/*
 * Wraps the flow that kotlinx's onEach builds from upstream and action; every collect passes
 * straight to it, so action runs on each value before the collector receives it.
 */
package yb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The flow that Flow.onEach(action) returns, under its optimised name. */
public final class C_2 implements Flow {
    private final Flow flow;

    public C_2(Flow upstream, Function2 action) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
