package app.videos.ui;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

/**
 * Coroutine body that moves focus to the player at focusIndex, then resets the index.
 */
public final class FocusResetJob extends Ta.i_2 implements cb.e_2 {
    public final MutableIntState focusIndex;
    public final List items;
    public final List players;

    public FocusResetJob(List items, List players, MutableIntState focusIndex, Ra.c_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.players = players;
        this.focusIndex = focusIndex;
    }

    @Override
    public final Ra.c_2 create(Object value, Ra.c_2 continuation) {
        List playerList = this.players;
        MutableIntState index = this.focusIndex;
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
        MutableIntState index = this.focusIndex;
        // The index must fall inside items. If the player at that position is missing, the lookup
        // returns null and no focus is requested, but the index is still reset to -1 so that this
        // runs only once.
        if (index.getIntValue() >= 0 && index.getIntValue() < this.items.size()) {
            z0.q_2 requester = (z0.q_2) Oa.m_2.f1(index.getIntValue(), this.players);
            if (requester != null) {
                z0.q_2.b(requester);
            }
            index.setIntValue(-1);
        }
        return Na.A_2.a;
    }
}
