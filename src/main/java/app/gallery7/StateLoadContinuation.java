/*
 * Suspension frame for NextPageFinder.findNextPage, holding a PlayerSessionState and an
 * intermediate result; invokeSuspend records the resumed value, sets the label's sign bit and
 * calls findNextPage with only this frame as argument.
 */
package app.gallery7;

import app.model.player.PlayerSessionState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {
    public final NextPageFinder holder;
    public int spilledFlag;
    public PlayerSessionState spilledState;
    public Object spilledResult;
    public Object resumeValue;

    public StateLoadContinuation(NextPageFinder nextPageFinder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = nextPageFinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.holder.findNextPage(this);
    }
}
