/*
 * Resumable frame for NorlaLio.resize. On resume it stores the value, sets the sign bit of label
 * and calls resize again with the same player. The other arguments are null, null and 0.0f, and
 * this object is passed as the last argument. The spilled fields are not assigned in this class.
 */
package norlalio;

import feature.norlalio.ui.NorlaLio;

import app.player4.PlayerController;

import state.State;

public final class NorlaLioResizeContinuation extends Ta.c_2 {
    public NorlaLio spilledPlayer;
    public State spilledState;
    public PlayerController spilledController;
    public float spilledScale;
    public Object result;
    public int label;
    public final NorlaLio player;

    public NorlaLioResizeContinuation(NorlaLio norlaLio, Ta.c_2 continuation) {
        super(continuation);
        this.player = norlaLio;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NorlaLio.resize(this.player, null, null, 0.0f, this);
    }
}
