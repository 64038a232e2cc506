package app.videos.ui;

import h0.f0_2;

import java.util.List;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Coroutine body that moves focus to the player at focusIndex, then resets the index.
 */
public final class FocusResetJob extends Ta.i_2 implements cb.e_2 {
    public final f0_2 focusIndex;
    public final List items;
    public final List players;

    public FocusResetJob(List items, List players, f0_2 focusIndex, Ra.c_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.players = players;
        this.focusIndex = focusIndex;
    }

    @Override
    public final Ra.c_2 create(Object value, Ra.c_2 continuation) {
        List playerList = this.players;
        f0_2 index = this.focusIndex;
        return new FocusResetJob(this.items, playerList, index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusResetJob) create((vb.v_2) scope, (Ra.c_2) completion)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.a_2 suspended = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        f0_2 index = this.focusIndex;
        // The index must fall inside items. If the player at that position is missing, the lookup
        // returns null and no focus is requested, but the index is still reset to -1 so that this
        // runs only once.
        if (index.e() >= 0 && index.e() < this.items.size()) {
            FocusRequester requester = (FocusRequester) Oa.m_2.f1(index.e(), this.players);
            if (requester != null) {
                z0.q_2.b(requester);
            }
            index.g(-1);
        }
        return Na.A_2.a;
    }
}
