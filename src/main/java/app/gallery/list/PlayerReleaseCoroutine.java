/*
 * Coroutine body that passes its stored FocusRequester to z0.q_2.b and then completes. invoke goes
 * through create, so every run works on a fresh instance that shares the same requester, and then
 * calls invokeSuspend with Unit.
 */
package app.gallery.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class PlayerReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester player;

    public PlayerReleaseCoroutine(final FocusRequester player, final Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PlayerReleaseCoroutine(this.player, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PlayerReleaseCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // c0 receives the resume value before any work is done. There is no suspension point, so
        // the body always finishes on its first run and returns Unit.
        Wb.l_2.c0(o);
        z0.q_2.b(this.player);
        return Unit.INSTANCE;
    }
}
