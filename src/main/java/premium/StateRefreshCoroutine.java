/*
 * A coroutine body with one step: it hands the captured FocusRequester to q_2.b and finishes
 * without suspending. It behaves the same as RefreshCoroutine.
 */
package premium;

import Wb.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import z0.q_2;
import androidx.compose.ui.focus.FocusRequester;

public final class StateRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester this$0;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public StateRefreshCoroutine(FocusRequester target, Continuation continuation) {
        super(2, continuation);
        this.this$0 = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a fresh instance around the same FocusRequester, so repeated launches
        // share that target; the scope is not used.
        return new StateRefreshCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateRefreshCoroutine coroutine = (StateRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored, and invoke returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(obj);
        q_2.b(this.this$0);
        return Unit.INSTANCE;
    }
}
