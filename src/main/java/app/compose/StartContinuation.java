/*
 * Holds the resume state of PlaybackController.start. On resume, invokeSuspend records the value,
 * sets the sign bit of label and calls start on the same controller with this continuation.
 */
package app.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public final PlaybackController processor;
    public int label;

    public StartContinuation(PlaybackController processor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.start(this);
    }
}
