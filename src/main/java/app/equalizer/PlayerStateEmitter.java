/*
 * Coroutine body that reads the sleep timer from the player controls and hands a
 * ShowSleepTimerDialog effect to the audio view model. create ignores its argument and builds a
 * new instance around the same controls and view model. invoke runs the body once, and the body
 * never suspends.
 */
package app.equalizer;

import app.platform.PlayerControls;
import app.refresh.ShowSleepTimerDialog;

public final class PlayerStateEmitter extends Ta.i_2 implements cb.e_2 {
    public final AudioPlayerViewModel viewModel;
    public final PlayerControls playerState;

    public PlayerStateEmitter(PlayerControls playerControls, Ra.c_2 continuation, AudioPlayerViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playerState = playerControls;
    }

    @Override
    public final Ra.c_2 create(Object value, Ra.c_2 continuation) {
        AudioPlayerViewModel viewModel = this.viewModel;
        return new PlayerStateEmitter(this.playerState, continuation, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayerStateEmitter playerStateEmitter = (PlayerStateEmitter) create((vb.v_2) scope, (Ra.c_2) continuation);
        Na.A_2 unit = Na.A_2.a;
        playerStateEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.a_2 coroutineSingletons = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        // The timer is read when the body runs, not when the instance is built, so the dialog gets
        // the controls' value at that moment.
        ShowSleepTimerDialog showSleepTimerDialog = new ShowSleepTimerDialog(this.playerState.getSleepTimer());
        AudioPlayerViewModel viewModel = this.viewModel;
        viewModel.updateEffectState(showSleepTimerDialog);
        return Na.A_2.a;
    }
}
