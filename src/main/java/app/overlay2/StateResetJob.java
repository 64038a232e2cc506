package app.overlay2;

import androidx.compose.ui.focus.FocusRequester;

/**
 * A coroutine body that runs once and moves focus to one of two requesters. It does not suspend.
 */
public final class StateResetJob extends Ta.i_2 implements cb.e_2 {
    public final boolean $showSecondChat;
    public final FocusRequester $firstState$delegate;
    public final FocusRequester $secondState$delegate;

    public StateResetJob(boolean showSecondChat, FocusRequester firstState, FocusRequester secondState, Ra.c_2 continuation) {
        super(2, continuation);
        this.$showSecondChat = showSecondChat;
        this.$firstState$delegate = firstState;
        this.$secondState$delegate = secondState;
    }

    @Override
    public final Ra.c_2 create(Object obj, Ra.c_2 continuation) {
        FocusRequester firstState = this.$firstState$delegate;
        FocusRequester secondState = this.$secondState$delegate;
        return new StateResetJob(this.$showSecondChat, firstState, secondState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh job through create and runs it directly, returning Unit rather
        // than a suspension marker.
        StateResetJob job = (StateResetJob) create((vb.v_2) obj, (Ra.c_2) obj2);
        Na.A_2 unit = Na.A_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Sa.a_2 coroutineSingletons = Sa.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in from resumption before any focus request runs.
        Wb.l_2.c0(obj);
        // Move focus to the requester that matches the shown state
        if (this.$showSecondChat) {
            z0.q_2.b(this.$firstState$delegate);
        } else {
            z0.q_2.b(this.$secondState$delegate);
        }
        return Na.A_2.a;
    }
}
