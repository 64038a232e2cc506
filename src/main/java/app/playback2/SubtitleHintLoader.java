package app.playback2;

import app.platform.PlayerControls;

public final class SubtitleHintLoader extends Ta.i_2 implements cb.e_2 {

    public final PlayerControls session;
    public final PlayerViewModel viewModel;

    public SubtitleHintLoader(PlayerControls session, Ra.c_2 completion, PlayerViewModel viewModel) {
        super(2, completion);
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Ra.c_2 create(Object value, Ra.c_2 completion) {
        PlayerControls controls = this.session;
        PlayerViewModel owner = this.viewModel;
        SubtitleHintLoader loader = new SubtitleHintLoader(controls, completion, owner);
        return loader;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((SubtitleHintLoader) this.create((vb.v_2) object, (Ra.c_2) continuation)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.a_2 suspended = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        PlayerControls controls = this.session;
        // Uses the artist flow as the event source for subtitle hints. Collection is tied to the
        // view model scope.
        yb.i_2 flow = controls.getArtistFlow();
        SubtitleHintCollector collector = new SubtitleHintCollector(controls, null, this.viewModel);
        // Fire-and-forget launch; calling this twice yields two collectors and duplicate state
        // updates.
        yb.b0.o(new yb.C_2(flow, collector), androidx.lifecycle.V_2.h(this.viewModel));
        return Na.A_2.a;
    }
}
