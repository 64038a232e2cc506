/*
 * Keeps a suspended TaskHandler.updateQueue call alive: the handler and the MediaTrack it was
 * working on are held in spilled fields, and invokeSuspend re-enters updateQueue with this frame
 * once a value arrives.
 */
package app.gallery7;

import app.billing.tasks.TaskHandler;
import app.model.player.MediaTrack;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchJobContinuation extends ContinuationImpl {
    public final TaskHandler job;
    public Object resumeValue;
    public int spilledFlag;
    public TaskHandler spilledJob;
    public MediaTrack spilledReceiver;

    public DispatchJobContinuation(TaskHandler taskHandler, ContinuationImpl completion) {
        super(completion);
        this.job = taskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.job.updateQueue(null, this);
    }
}
