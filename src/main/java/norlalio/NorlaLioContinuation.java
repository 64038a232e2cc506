/*
 * Resumable frame for NorlaLio.teardown: on resume it stores the incoming value, sets the sign bit
 * of label and calls teardown again with the same player and itself. spilledPlayer is not assigned
 * in this class.
 */
package norlalio;

import feature.norlalio.ui.NorlaLio;

public final class NorlaLioContinuation extends Ta.c_2 {
    public NorlaLio spilledPlayer;
    public Object result;
    public int label;
    public final NorlaLio player;

    public NorlaLioContinuation(NorlaLio norlaLio, Ta.c_2 continuation) {
        super(continuation);
        this.player = norlaLio;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NorlaLio.teardown(this.player, this);
    }
}
