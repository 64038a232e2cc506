/*
 * Coroutine body that passes focusRequester to q_2.b only when the index from pager.e() lies
 * inside list. The list size and the index are both read when the body runs, not when the instance
 * is built. create copies the three captured references into a new instance with a fresh
 * continuation, and invoke runs it at once, returning Unit.
 */
package app.controls;

import h0.f0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import qb.a_2;

import z0.q_2;

public final class IndexBoundsEffectLambda extends SuspendLambda implements Function2 {


    public final a_2 list;
    public final q_2 focusRequester;

    public final f0_2 pager;

    public IndexBoundsEffectLambda(a_2 list, q_2 focusRequester, f0_2 c, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.focusRequester = focusRequester;
        this.pager = c;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each run gets its own continuation but shares the same list, requester and pager objects
        // as the original.
        return new IndexBoundsEffectLambda(this.list, this.focusRequester, this.pager, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((IndexBoundsEffectLambda)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(object);
        int size = list.size();
        int e = pager.e();
        // This is a half-open check on [0, size). With 5 items, index 4 passes while 5 and -1 do
        // not. An empty list rejects every index, so it never reaches q_2.b.
        if (e >= 0 && e < size) {
            q_2.b(focusRequester);
        }
        return Unit.INSTANCE;
    }
}
