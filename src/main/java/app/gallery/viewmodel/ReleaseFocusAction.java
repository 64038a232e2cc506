package app.gallery.viewmodel;

import z0.q_2;
import androidx.compose.ui.focus.FocusRequester;

public final class ReleaseFocusAction extends Ta.i_2 implements cb.e_2 {

    public final FocusRequester focusState;

    public ReleaseFocusAction(FocusRequester focusRequester, Ra.c_2 continuation) {
        super(2, continuation);
        this.focusState = focusRequester;
    }

    @Override
    public final Ra.c_2 create(Object obj, Ra.c_2 continuation) {
        return new ReleaseFocusAction(this.focusState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseFocusAction) create((vb.v_2) obj, (Ra.c_2) obj2)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Sa.a_2 coroutineSingletons = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        // This runs once per launch. Relaunching the effect with the same requester requests focus
        // again.
        q_2.b(this.focusState);
        return Na.A_2.a;
    }
}
