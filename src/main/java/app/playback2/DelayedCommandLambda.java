/*
 * Coroutine body that, on its first and only step, sets up the controls' speed flow to feed a
 * PlaybackEventReducer for the view model and returns Unit without suspending.
 */
package app.playback2;

import app.platform.PlayerControls;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedCommandLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final PlayerControls controller1;

    public DelayedCommandLambda(PlayerControls controls1, Continuation continuation, PlayerViewModel playerViewModel2) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.controller1 = controls1;
        this.viewModel = playerViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the same controls and view model into a new instance, so each invoke runs on a
        // fresh continuation rather than reusing this one.
        return new DelayedCommandLambda(controller1, continuation, viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedCommandLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        // Debounces the controls' flow by 400 ms and collects it in the view model's scope
        yb.b0.o(new yb.C_2(yb.b0.i(this.controller1.getSpeedFlow(), 400L), new PlaybackEventReducer(this.viewModel, null)), androidx.lifecycle.V_2.h(this.viewModel));
        return Unit.INSTANCE;
    }
}
