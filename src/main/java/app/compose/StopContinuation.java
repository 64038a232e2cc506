/*
 * Holds the resume state of PlaybackController.stop. On resume, invokeSuspend records the value,
 * sets the sign bit of label and calls stop on the same controller again.
 */
package app.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public Object result;
    public final PlaybackController processor;
    public int label;

    public StopContinuation(PlaybackController processor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.stop(this);
    }
}
