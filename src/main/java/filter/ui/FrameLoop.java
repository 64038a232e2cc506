/*
 * Suspend lambda that collects the state's frameChannel and, for each value, builds a fresh
 * SliderAnimationJob and invokes it with that value. invokeSuspend is a two-state machine. Label 0
 * starts the collection and label 1 is the resume after a suspended collect. Both end with Unit
 * once collection finishes.
 */
package filter.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The loop SliderAnimationState starts in its scope: each direction sent into the state's frameChannel
 * (SideSelectAction) is handed to a SliderAnimationJob, which moves the slider one step.
 * Written from its callers (SliderAnimationState's constructor; SliderAnimationJob is the per-direction step).
 * Inference: a plain collect; the step never suspends, so collect and collectLatest behave alike.
 */
public final class FrameLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SliderAnimationState state;

    public FrameLoop(SliderAnimationState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each start, so every run has its own label starting at 0.
        return new FrameLoop(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FrameLoop) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before collect so that a resume after suspension lands in case 1 instead of
                // starting a second collection.
                this.label = 1;
                SliderAnimationState owner = this.state;
                // A new job for each value, with a null continuation; owner is captured once, so
                // every value drives the same state.
                FlowCollector collector = (value, continuation) -> new SliderAnimationJob(owner, null).invoke(value, continuation);
                if (owner.frameChannel.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
