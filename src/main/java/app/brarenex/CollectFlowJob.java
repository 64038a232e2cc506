/*
 * Two-argument suspend lambda that, when started on a coroutine scope, dismisses the held
 * Dismissable and finishes at once without suspending.
 */
package app.brarenex;

import continuations.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import overlay.Dismissable;

import results.ResultKt;

import scope.CoroutineScope;

public final class CollectFlowJob extends SuspendLambda implements Function2 {
    public final Dismissable dismissable;

    public CollectFlowJob(Dismissable dismissable, Continuation continuation) {
        super(2, continuation);
        this.dismissable = dismissable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectFlowJob(this.dismissable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation, so no instance is run
        // twice.
        return ((CollectFlowJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before dismiss runs.
        ResultKt.throwOnFailure(obj);
        Dismissable.dismiss(this.dismissable);
        return Unit.INSTANCE;
    }
}
