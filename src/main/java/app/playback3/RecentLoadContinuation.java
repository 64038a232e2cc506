package app.playback3;

import java.util.List;

import coroutines.Continuation;

import suspend.ContinuationImpl;

/**
 * Holds the state of a suspended applyQueue call between resumptions.
 */
public final class RecentLoadContinuation extends ContinuationImpl {
    public final QueueRefresher refresher;
    public Object result;
    public int label;
    public QueueRefresher savedRefresher;
    public List savedList;

    public RecentLoadContinuation(final QueueRefresher queueRefresher$loadRecent, final Continuation continuation) {
        super(continuation);
        this.refresher = queueRefresher$loadRecent;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering applyQueue with this object, so the call
        // resumes rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.refresher.applyQueue(null, this);
    }
}
