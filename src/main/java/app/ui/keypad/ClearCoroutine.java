/*
 * Suspend lambda that finishes in one step. invokeSuspend passes its result to l_2.c0, then calls
 * q_2.b on the stored FocusRequester and returns Unit without returning COROUTINE_SUSPENDED.
 * invoke builds a fresh copy through create for the given continuation and runs it at once.
 */
package app.ui.keypad;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Wb.l_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import z0.q_2;
import androidx.compose.ui.focus.FocusRequester;

public final class ClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $state;

    public ClearCoroutine(FocusRequester state, Continuation continuation) {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance sharing the same FocusRequester.
        return new ClearCoroutine(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast fails before the body runs.
        return ((ClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the focus call, so anything l_2.c0 throws stops q_2.b from running.
        l_2.c0(obj);
        q_2.b(this.$state);
        return Unit.INSTANCE;
    }
}
