package app.equalizer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.platform.PlayerControls;
import app.refresh.ShowSleepTimerDialog;

/**
 * Coroutine body that reads the current sleep timer from the player controls and posts it as a
 * dialog effect on the view model.
 */
public final class PlayerStateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioPlayerViewModel viewModel;
    public final PlayerControls playerState;

    public PlayerStateEmitter(PlayerControls playerControls, Continuation continuation, AudioPlayerViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playerState = playerControls;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AudioPlayerViewModel viewModel = this.viewModel;
        return new PlayerStateEmitter(this.playerState, continuation, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body directly and always returns unit, so a caller never sees a suspended
        // result from this path.
        PlayerStateEmitter playerStateEmitter = (PlayerStateEmitter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Na.A_2.a;
        playerStateEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        // The timer is read when the body runs, not when the emitter is built, so the dialog shows
        // the value current at that moment.
        ShowSleepTimerDialog showSleepTimerDialog = new ShowSleepTimerDialog(this.playerState.getSleepTimer());
        AudioPlayerViewModel viewModel = this.viewModel;
        viewModel.updateEffectState(showSleepTimerDialog);
        return Na.A_2.a;
    }
}
