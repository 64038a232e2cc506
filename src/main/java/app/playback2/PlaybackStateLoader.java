package app.playback2;

import app.platform.PlayerControls;

/**
 * Подписывает [PlaybackStateReducer] на события плеера в области модели.
 */
public final class PlaybackStateLoader extends Ta.i_2 implements cb.e_2 {

    public final PlayerControls session;
    public final PlayerViewModel viewModel;

    public PlaybackStateLoader(PlayerControls session, Ra.c_2 completion, PlayerViewModel viewModel) {
        super(2, completion);
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Ra.c_2 create(Object value, Ra.c_2 completion) {
        return new PlaybackStateLoader(this.session, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((PlaybackStateLoader) this.create((vb.v_2) object, (Ra.c_2) continuation)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.a_2 suspended = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        // Subscribes the reducer to player events for as long as the view model's scope lives.
        // Collection stops when that scope is cancelled.
        yb.i_2 flow = this.session.getPlayerEventFlow();
        // A null completion is passed because the reducer instance only serves as a template; each
        // event gets its own copy through create.
        PlaybackStateReducer reducer = new PlaybackStateReducer(this.viewModel, null);
        // Launches collection without waiting, so this block returns at once. Each call adds
        // another collector.
        yb.b0.o(new yb.C_2(flow, reducer), androidx.lifecycle.V_2.h(this.viewModel));
        return Na.A_2.a;
    }
}
