/*
 * Holds the paused state of PreviousPageFinder.findPreviousPage, one intermediate result;
 * invokeSuspend saves the resumed value, marks the label with its sign bit and re-enters
 * findPreviousPage with this frame.
 */
package app.gallery7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSaveContinuation extends ContinuationImpl {
    public Object spilledResult;
    public Object resumeValue;
    public int spilledFlag;
    public final PreviousPageFinder holder;

    public StateSaveContinuation(PreviousPageFinder previousPageFinder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = previousPageFinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.holder.findPreviousPage(this);
    }
}
