/*
 * Per-event coroutine body that handles two other FilterEvent ordinals than PlaybackEventReducer
 * does. create stores the event in state, and invokeSuspend switches on its ordinal, copying the
 * current UiState and writing it back with setState. Ordinals 2 and 3 are handled; any other
 * ordinal returns without an update.
 */
package app.playback2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.model.player.FilterEvent;
import app.playback.state.UiState;

/**
 * Обновляет состояние UI по событиям плеера.
 */
public final class PlaybackStateReducer extends SuspendLambda implements Function2<Object, Object, Object> {

    public PlaybackStateReducer(PlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public Object state;
    public final PlayerViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlaybackStateReducer reducer = new PlaybackStateReducer(this.viewModel, completion);
        reducer.state = value;
        return reducer;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((PlaybackStateReducer) this.create((FilterEvent) object, (Continuation) continuation)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        int ordinal = ((FilterEvent) this.state).ordinal();
        // Worked trace: ordinal 2 fails this test and takes the else branch, ordinal 3 passes both
        // tests, and ordinal 0 passes this test but not the next, so nothing happens.
        if (ordinal != 2) {
            if (ordinal == 3) {
                PlayerViewModel owner = this.viewModel;
                UiState current = owner.uiState;
                // Every boolean slot is false here, and the trailing mask differs from the one in
                // the ordinal-2 call, so the two calls differ in more than the flag value.
                owner.setState(UiState.copy(current, null, false, false, false, false, false, false, false, false, false, false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, false, false, false, false, false, 0, false, false, 0.0F, false, null, -553648129, 3));
            }
        } else {
            PlayerViewModel owner = this.viewModel;
            UiState current = owner.uiState;
            // Ordinal 2 passes true in the slot right after the integer argument; apart from that
            // slot and the mask, the call matches the ordinal-3 branch.
            owner.setState(UiState.copy(current, null, false, false, false, false, false, false, false, false, false, false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, false, false, false, false, false, 0, true, false, 0.0F, false, null, -536870913, 3));
        }
        return Na.A_2.a;
    }
}
