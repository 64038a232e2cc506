/*
 * Flow built from a block. FlowKt.flow makes it cold, so the block runs anew for every collect,
 * and collect forwards straight to that flow with the caller's collector and continuation.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The flow that flow(block) returns (SafeFlow), under an invented name. */
public final class BlockFlow implements Flow {
    private final Flow flow;

    public BlockFlow(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
