/*
 * A no-argument action bound to a FrameScheduler, with caseIndex choosing its work: kind 0 offers
 * a frame signal to the scheduler's channel, any other kind reports whether the scheduler is busy.
 */
package app.compose;

import channels.SendChannel;
import functions.Function0;
import lang.Unit;

public final class StateCheckAction implements Function0 {

    public final int caseIndex;
    public final FrameScheduler owner;

    public StateCheckAction(FrameScheduler owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                SendChannel state = this.owner.frameChannel;
                // With no channel, kind 0 does nothing and still returns Unit.
                if (state != null) {
                    state.trySend(FrameSignal.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                // True exactly when isIdle is false, returned boxed.
                return !this.owner.isIdle();
        }
    }
}
