/*
 * Adapts four kinds of source into one Flow, chosen by kind when collect runs. Kinds 0 and 1
 * collect the source through a DomainMapper wrapping the downstream collector, kind 2 emits the
 * source itself as the only value, and any other kind asks a FlowProducer to produce into a
 * DomainMapper. source must match the type its kind expects, or the cast throws.
 */
package app.player2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.gallery.query.DomainMapper;

import app.slider.FlowProducer;
import app.slider.ReorderFlow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements Flow {
    public final int kind;

    public final Object source;

    public FlowAdapter(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object obj = ((Flow) source).collect(new DomainMapper(flowCollector, 17), continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends too; any completed
                // result becomes Unit.
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
            case 1: {
                Object obj = ((ReorderFlow) source).collect(new DomainMapper(flowCollector, 20), continuation);
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
            case 2: {
                Object obj = flowCollector.emit(this.source, continuation);
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
            default: {
                Object obj = ((FlowProducer) source).produce(new DomainMapper(flowCollector, 27), continuation);
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
        }
    }
}
