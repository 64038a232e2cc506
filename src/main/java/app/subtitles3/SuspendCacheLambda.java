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
 * Coroutine body with no suspension points: it runs to completion on first resume and never
 * returns the suspended marker.
 */
public final class SuspendCacheLambda extends i_2 implements e_2 {
    public final FocusRequester $cache;

    public SuspendCacheLambda(FocusRequester dismissable, c_2 continuation) {
        super(2, continuation);
        this.$cache = dismissable;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // Each launch gets a fresh instance bound to the same $cache and the new continuation.
        return new SuspendCacheLambda(this.$cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendCacheLambda) create((v_2) obj, (c_2) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Fetched but never compared against; nothing here suspends.
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so q_2.b never runs after a failed
        // resume.
        l_2.c0(obj);
        q_2.b(this.$cache);
        return A_2.a;
    }
}
