/*
 * Saves a suspended TaskHandler.advanceTrack call: the handler, its MediaTrack and one int live in
 * spilled fields, and invokeSuspend stores the resumed value, sets the label's sign bit and calls
 * advanceTrack again with this frame.
 */
package app.gallery7;

import app.billing.tasks.TaskHandler;
import app.model.player.MediaTrack;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryJobContinuation extends ContinuationImpl {
    public final TaskHandler job;
    public Object resumeValue;
    public int spilledFlag;
    public TaskHandler spilledJob;
    public MediaTrack spilledReceiver;
    public int spilledInt;

    public RetryJobContinuation(TaskHandler taskHandler, ContinuationImpl completion) {
        super(completion);
        this.job = taskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.job.advanceTrack(null, this);
    }
}
