/*
 * When started, sets pageStateFeedback to true in one step and completes with A_2.a without
 * suspending. Each invoke builds a new instance through create that shares the same state object.
 */
package app.rating;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import Na.A_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Wb.l_2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class ShowRatingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState pageStateFeedback;

    public ShowRatingCoroutine(MutableState pageStateFeedback, Continuation continuation) {
        super(2, continuation);
        this.pageStateFeedback = pageStateFeedback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowRatingCoroutine(this.pageStateFeedback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast; the body never uses it.
        return ((ShowRatingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(result);
        // The write is unconditional and reads nothing, so the outcome does not depend on the
        // prior value.
        this.pageStateFeedback.setValue(Boolean.TRUE);
        return A_2.a;
    }
}
