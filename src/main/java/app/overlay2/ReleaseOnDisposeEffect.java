package app.overlay2;

import androidx.compose.ui.focus.FocusRequester;

/**
 * One-shot coroutine body that calls z0.q_2.b on the captured value when shouldAutoHideControls is
 * true and does nothing otherwise.
 */
public final class ReleaseOnDisposeEffect extends Ta.i_2 implements cb.e_2 {
    public final FocusRequester $controlsMask;
    public final boolean $shouldAutoHideControls;

    public ReleaseOnDisposeEffect(boolean shouldAutoHideControls, FocusRequester controlsMask, Ra.c_2 continuation) {
        super(2, continuation);
        this.$shouldAutoHideControls = shouldAutoHideControls;
        this.$controlsMask = controlsMask;
    }

    @Override
    public final Ra.c_2 create(Object obj, Ra.c_2 continuation) {
        return new ReleaseOnDisposeEffect(this.$shouldAutoHideControls, this.$controlsMask, continuation);
    }

    /**
     * Runs the body once on a fresh copy and returns Unit; the body never suspends, so no
     * suspended marker is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReleaseOnDisposeEffect releaseOnDisposeEffect = (ReleaseOnDisposeEffect) create((vb.v_2) obj, (Ra.c_2) obj2);
        Na.A_2 unit = Na.A_2.a;
        releaseOnDisposeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Sa.a_2 coroutineSingletons = Sa.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before the flag is read.
        Wb.l_2.c0(obj);
        if (this.$shouldAutoHideControls) {
            z0.q_2.b(this.$controlsMask);
        }
        return Na.A_2.a;
    }
}
