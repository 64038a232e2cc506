/*
 * Holds the state of a suspended FloatTransforms.transformBy call and, on resume, stores the
 * outcome, flags label and calls transformBy again with itself.
 */
package app.compose;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import jvm.FloatRef;

public final class SliderValueContinuation extends ContinuationImpl {

    public Object result;
    public FloatRef sliderState;
    public int label;

    public SliderValueContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Only the top bit is set, so label 2 becomes Integer.MIN_VALUE + 2 and repeated resumes
        // leave it unchanged.
        label |= Integer.MIN_VALUE;
        Object actualResult = FloatTransforms.transformBy(null, 0.0f, this);
        return actualResult;
    }
}
