package app.player.ui;

import Na.Unit;

import Ra.Continuation;

import Sa.CoroutineSingletons;

import Ta.SuspendLambda;

import Wb.ResultKt;

import cb.Function2;

import androidx.compose.runtime.MutableState;

import vb.CoroutineScope;

/**
 * One-shot coroutine that makes the held state visible when the effect starts.
 */
public final class SetVisibleCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $visibleState;

    public SetVisibleCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$visibleState = mutableState;
    }

    @Override // Ta.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetVisibleCoroutine(this.$visibleState, continuation);
    }

    @Override // cb.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetVisibleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // Ta.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.$visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
