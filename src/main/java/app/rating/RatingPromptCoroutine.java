/*
 * A coroutine body that, when run, calls q_2.b on dismissState if the rating state holds 5 and
 * otherwise does nothing. It never suspends and returns A_2.a.
 */
package app.rating;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import Na.A_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Wb.l_2;

import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.CoroutineScope;

import z0.q_2;
import androidx.compose.ui.focus.FocusRequester;

public final class RatingPromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester dismissState;
    public final MutableIntState rating;

    public RatingPromptCoroutine(FocusRequester dismissState, MutableIntState rating, Continuation continuation) {
        super(2, continuation);
        this.dismissState = dismissState;
        this.rating = rating;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies the captured state into a fresh instance bound to the new continuation, so
        // each start runs independently; the value argument is ignored.
        return new RatingPromptCoroutine(this.dismissState, this.rating, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RatingPromptCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(result);
        // The rating is read when the body runs, not when the instance was built, so a change made
        // before launch is honored.
        if (this.rating.getIntValue() == 5) {
            q_2.b(this.dismissState);
        }
        return A_2.a;
    }
}
