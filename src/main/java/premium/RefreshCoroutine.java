/*
 * A coroutine body that passes the captured FocusRequester to q_2.b once, then returns. It has no
 * suspension point.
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

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester this$0;

    /**
     * Arity 2 fits invoke, which takes a scope and a continuation.
     */
    public RefreshCoroutine(FocusRequester target, Continuation continuation) {
        super(2, continuation);
        this.this$0 = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create makes a new instance that keeps the same FocusRequester and is tied to the
        // given continuation; the scope object is not stored.
        return new RefreshCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshCoroutine coroutine = (RefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and invoke returns Unit directly.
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
