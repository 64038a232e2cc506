/*
 * Coroutine body run once per player FilterEvent. create binds the event into state, invoke builds
 * that bound copy and runs invokeSuspend, and invokeSuspend writes a copied UiState back through
 * setState. Only ordinals 0 and 1 change anything; every other event falls through and returns
 * without touching the view model.
 */
package app.playback2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.model.player.FilterEvent;
import app.playback.state.UiState;

/**
 * Обновляет флаг состояния UI по событиям плеера.
 */
public final class PlaybackEventReducer extends SuspendLambda implements Function2<Object, Object, Object> {

    public PlaybackEventReducer(PlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public Object state;
    public final PlayerViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlaybackEventReducer reducer = new PlaybackEventReducer(this.viewModel, completion);
        reducer.state = value;
        return reducer;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((PlaybackEventReducer) this.create((FilterEvent) object, (Continuation) continuation)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        // Worked trace: ordinal 0 fails the first test and takes the else branch, ordinal 1
        // reaches the inner branch, and ordinal 2 passes the first test but not the second, so it
        // does nothing.
        int ordinal = ((FilterEvent) this.state).ordinal();
        if (ordinal != 0) {
            // Ordinal 1 issues the same copy call as ordinal 0 with the same trailing mask, but
            // passes false in the slot where ordinal 0 passes true, so the two events set and
            // clear one flag.
            if (ordinal == 1) {
                PlayerViewModel owner = this.viewModel;
                UiState current = owner.uiState;
                owner.setState(UiState.copy(current, null, false, false, false, false, false, false, false, false, false, false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, false, false, false, false, false, 0, false, false, 0.0F, false, null, -16777217, 3));
            }
        } else {
            // uiState is read right before copying, so the update builds on whatever state is
            // current when this event is handled.
            PlayerViewModel owner = this.viewModel;
            UiState current = owner.uiState;
            owner.setState(UiState.copy(current, null, false, false, false, false, false, false, false, false, false, false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, false, true, false, false, false, 0, false, false, 0.0F, false, null, -16777217, 3));
        }
        return Na.A_2.a;
    }
}
