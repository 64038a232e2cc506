/*
 * Sets a Compose MutableState to true from inside a coroutine. invoke builds a fresh instance
 * through create and runs it at once; the body never suspends, so it finishes in a single step and
 * returns Unit.
 */
package app.player.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class SetVisibleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $visibleState;

    public SetVisibleCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$visibleState = mutableState;
    }

    /**
     * Each start gets a new instance that shares the same state object, so repeated launches all
     * write to that one state.
     */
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
        // If the coroutine was resumed with a failure, that exception is rethrown here and the
        // state is left untouched.
        ResultKt.throwOnFailure(obj);
        this.$visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
