/*
 * Resumes a suspended call by saving the incoming value in result and calling
 * RuntimeHelpers.collectItems again, with itself as the continuation and null for its other two
 * arguments.
 */
package app.billing.tasks;

import callbacks.ResumeHandle;
import runtime.RuntimeHelpers;
import suspending.ContinuationStep;

import java.util.ArrayList;

public final class SuspendCallContinuation extends ContinuationStep {
    public ArrayList items;
    public AppHelper owner;
    public Object result;
    /**
     * The OR in invokeSuspend keeps the lower bits, so 1 becomes 0x80000001.
     */
    public int state;

    public SuspendCallContinuation(ResumeHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state so the suspend function knows it is being resumed
        this.state |= 0x80000000;
        return RuntimeHelpers.collectItems(null, null, this);
    }
}
