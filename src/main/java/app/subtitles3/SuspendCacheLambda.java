/*
 * Wraps a captured FocusRequester in a two-argument suspending lambda. Its body calls l_2.c0 on
 * the incoming result and then q_2.b on that requester, finishing without suspending. Invoke
 * builds a fresh copy through create, which keeps the same requester but takes the new
 * continuation, and runs it at once.
 */
package app.subtitles3;
import kotlin.Unit;

import Na.A_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Wb.l_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import z0.q_2;
import androidx.compose.ui.focus.FocusRequester;

public final class SuspendCacheLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $cache;

    public SuspendCacheLambda(FocusRequester dismissable, Continuation continuation) {
        super(2, continuation);
        this.$cache = dismissable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendCacheLambda(this.$cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast to CoroutineScope, and the body never reads it.
        return ((SuspendCacheLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.c0(obj);
        q_2.b(this.$cache);
        return A_2.a;
    }
}
