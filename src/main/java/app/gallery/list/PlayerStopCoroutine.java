/*
 * When launched, this passes its FocusRequester to z0.q_2.b and finishes without suspending. Like
 * PlayerReleaseCoroutine, invoke always builds a new instance through create before running the
 * body.
 */
package app.gallery.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class PlayerStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester player;

    public PlayerStopCoroutine(final FocusRequester player, final Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PlayerStopCoroutine(this.player, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PlayerStopCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to c0 first. The body then runs straight through to Unit, with no
        // branch and no suspension.
        Wb.l_2.c0(o);
        z0.q_2.b(this.player);
        return Unit.INSTANCE;
    }
}
