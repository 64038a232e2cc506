package app.subtitles3;

import Na.A_2;
import Ra.c_2;
import Sa.a_2;
import Ta.i_2;
import Wb.l_2;
import cb.e_2;
import vb.v_2;
import z0.q_2;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Same shape as SuspendCacheLambda: completes in one step, calling q_2.b on the captured value.
 */
public final class SuspendPlaybackLambda extends i_2 implements e_2 {
    public final FocusRequester $cache;

    public SuspendPlaybackLambda(FocusRequester dismissable, c_2 continuation) {
        super(2, continuation);
        this.$cache = dismissable;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new SuspendPlaybackLambda(this.$cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendPlaybackLambda) create((v_2) obj, (c_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // A failed resume throws here before q_2.b is reached.
        l_2.c0(obj);
        q_2.b(this.$cache);
        return A_2.a;
    }
}
