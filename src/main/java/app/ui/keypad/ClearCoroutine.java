package app.ui.keypad;

import Na.Unit;
import Ra.Continuation;
import Sa.CoroutineSingletons;
import Ta.i_2;
import Wb.l_2;
import cb.Function2;
import vb.v_2;
import z0.q_2;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Coroutine body that applies q_2.b to the captured state once and finishes without suspending.
 */
public final class ClearCoroutine extends i_2 implements Function2 {
    public final FocusRequester $state;

    public ClearCoroutine(FocusRequester state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the new continuation, keeping the same state.
        return new ClearCoroutine(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCoroutine) create((v_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before the state is touched.
        l_2.c0(obj);
        q_2.b(this.$state);
        return Unit.INSTANCE;
    }
}
