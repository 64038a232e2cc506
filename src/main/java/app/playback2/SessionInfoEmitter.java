/*
 * Coroutine body that forwards the current track speed into the view model. create binds the
 * PlayerControls argument into state, and invokeSuspend reads getRepeatMode().track, wraps its
 * speed in a ShowSpeedDialog and passes it to setUiState.
 */
package app.playback2;

import app.platform.PlayerControls;
import app.player.intent.ShowSpeedDialog;
import app.model.player.MediaTrack;

/**
 * Передаёт скорость текущего трека из сессии в модель.
 */
public final class SessionInfoEmitter extends Ta.i_2 implements cb.e_2 {

    public SessionInfoEmitter(PlayerViewModel viewModel, Ra.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public Object state;
    public final PlayerViewModel viewModel;

    @Override
    public final Ra.c_2 create(Object value, Ra.c_2 completion) {
        SessionInfoEmitter emitter = new SessionInfoEmitter(this.viewModel, completion);
        emitter.state = value;
        return emitter;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((SessionInfoEmitter) this.create((PlayerControls) object, (Ra.c_2) continuation)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.a_2 suspended = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        // The speed is read when the body runs, not when it is created; a null track would throw a
        // NullPointerException on the next line.
        MediaTrack track = ((PlayerControls) this.state).getRepeatMode().track;
        ShowSpeedDialog event = new ShowSpeedDialog(track.speed);
        this.viewModel.setUiState(event);
        return Na.A_2.a;
    }
}
