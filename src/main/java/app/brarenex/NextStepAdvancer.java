/*
 * A suspend lambda spelled out as a class: create copies it with a new continuation, invoke makes
 * that copy and starts it with Unit, and invokeSuspend is its one-step state machine around
 * NextStepAdvancerKt.advanceNextStep.
 */
package app.brarenex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its callers (PlayerActionDispatcher kinds 19, 21, 23: the PIN set-up's "next"): the coroutine that runs
 * SetupViewModel.advanceNextStep once.
 */
public final class NextStepAdvancer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetupViewModel owner;
    public int label;

    public NextStepAdvancer(SetupViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NextStepAdvancer(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy runs on each invoke, so every launch starts with its own label at 0.
        return ((NextStepAdvancer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result handed back on resumption is rethrown here rather than ignored.
        ResultKt.throwOnFailure(obj);
        // The label moves to 1 before the call, so a resumption after suspension skips the call
        // and returns Unit instead of advancing the step twice.
        if (this.label == 0) {
            this.label = 1;
            if (NextStepAdvancerKt.advanceNextStep(this.owner, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
