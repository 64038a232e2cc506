/*
 * Coroutine body that, when requestFocus is true, passes focusRequester once to z0.q_2.b and
 * completes with Unit without suspending. When requestFocus is false, it completes without doing
 * anything.
 */
package app.timer;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean requestFocus;
    public final FocusRequester focusRequester;

    public FocusRequestCoroutine(boolean requestFocus, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same flag and requester, bound to the new
        // continuation.
        return new FocusRequestCoroutine(this.requestFocus, this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that fresh instance and runs its body directly. The body's result is
        // dropped and Unit is returned.
        FocusRequestCoroutine focusRequestCoroutine = (FocusRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        focusRequestCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any focus request is made.
        ResultKt.throwOnFailure(obj);
        if (this.requestFocus) {
            z0.q_2.b(this.focusRequester);
        }
        return Unit.INSTANCE;
    }
}
