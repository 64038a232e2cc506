package app.rating;

import Na.A_2;

import Ta.i_2;

import Wb.l_2;

import h0.f0_2;

import vb.v_2;

import z0.q_2;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Coroutine body that dismisses via dismissState when the rating is 5 at the time it runs.
 */
public final class RatingPromptCoroutine extends i_2 implements cb.e_2 {
    public final FocusRequester dismissState;
    public final f0_2 rating;

    public RatingPromptCoroutine(FocusRequester dismissState, f0_2 rating, Ra.c_2 continuation) {
        super(2, continuation);
        this.dismissState = dismissState;
        this.rating = rating;
    }

    @Override
    public final Ra.c_2 create(Object value, Ra.c_2 continuation) {
        return new RatingPromptCoroutine(this.dismissState, this.rating, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RatingPromptCoroutine) create((v_2) scope, (Ra.c_2) completion)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.a_2 coroutineSingletons = Sa.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the rating is checked.
        l_2.c0(result);
        // The rating is read when the body runs, not when the coroutine was created.
        if (this.rating.e() == 5) {
            q_2.b(this.dismissState);
        }
        return A_2.a;
    }
}
