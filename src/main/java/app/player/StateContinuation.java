/*
 * Continuation frame for StateResolver.resolve that keeps the suspended PlayerControls, the label
 * and the resume result between suspensions.
 */
package app.player;

import app.platform.PlayerControls;

import Ta.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public PlayerControls L$0;
    public int label;
    public Object result;
    public final StateResolver this$0;

    public StateContinuation(StateResolver stateResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stateResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets resolve recognise a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return StateResolver.resolve(this.this$0, null, this);
    }
}
