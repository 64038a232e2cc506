/*
 * Holds the resume state of VolumeFader.process. On resume, invokeSuspend stores the value, sets
 * the sign bit of label and calls process on the same fader with this continuation.
 */
package app.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public Object result;
    public final VolumeFader processor;
    public int label;

    public ProcessingContinuation(VolumeFader processor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, null, this);
    }
}
