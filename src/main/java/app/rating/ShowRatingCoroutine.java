package app.rating;

import Na.A_2;

import Ta.i_2;

import Wb.l_2;

import androidx.compose.runtime.MutableState;

import vb.v_2;

/**
 * Coroutine body that switches the screen to the feedback page once it runs.
 */
public final class ShowRatingCoroutine extends i_2 implements cb.e_2 {
    public final MutableState pageStateFeedback;

    public ShowRatingCoroutine(MutableState pageStateFeedback, Ra.c_2 continuation) {
        super(2, continuation);
        this.pageStateFeedback = pageStateFeedback;
    }

    @Override
    public final Ra.c_2 create(Object value, Ra.c_2 continuation) {
        return new ShowRatingCoroutine(this.pageStateFeedback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowRatingCoroutine) create((v_2) scope, (Ra.c_2) completion)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.a_2 coroutineSingletons = Sa.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failed result before state is touched.
        l_2.c0(result);
        // This sets the same flag as a tap with a rating below 5, showing the feedback page.
        this.pageStateFeedback.setValue(Boolean.TRUE);
        return A_2.a;
    }
}
