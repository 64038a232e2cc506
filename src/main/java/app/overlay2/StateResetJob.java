/*
 * Coroutine body that, when run, passes one of two FocusRequester objects to z0.q_2.b, chosen by
 * the showSecondChat flag captured at construction. create copies the flag and both requesters
 * into a fresh instance for each run. invoke then runs invokeSuspend on that instance straight
 * away, and nothing in it suspends.
 */
package app.overlay2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

public final class StateResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $showSecondChat;
    public final FocusRequester $firstState$delegate;
    public final FocusRequester $secondState$delegate;

    public StateResetJob(boolean showSecondChat, FocusRequester firstState, FocusRequester secondState, Continuation continuation) {
        // 2 is the lambda's arity, matching Function2.
        super(2, continuation);
        this.$showSecondChat = showSecondChat;
        this.$firstState$delegate = firstState;
        this.$secondState$delegate = secondState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FocusRequester firstState = this.$firstState$delegate;
        FocusRequester secondState = this.$secondState$delegate;
        return new StateResetJob(this.$showSecondChat, firstState, secondState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException before focus is touched.
        StateResetJob job = (StateResetJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Na.A_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        // Move focus to the requester that matches the shown state
        if (this.$showSecondChat) {
            z0.q_2.b(this.$secondState$delegate);
        } else {
            z0.q_2.b(this.$firstState$delegate);
        }
        // Returns Unit directly, never the COROUTINE_SUSPENDED marker, because the body has no
        // suspension point.
        return Na.A_2.a;
    }
}
