/*
 * Builds a callbackFlow from block, runs its upstream on context through flowOn, then sets its
 * buffer with capacity and onBufferOverflow. The flow is cold: each collect passes to the result
 * and runs block anew.
 */
package yb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The flow that callbackFlow(block) returns, under its optimised name. */
public final class c_2 implements Flow {
    private final Flow flow;

    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // flowOn changes only where block runs; buffer sets how many values wait for the collector
        // and what happens when that space is full.
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow(block), context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
