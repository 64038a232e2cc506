/*
 * Keeps the suspended state of RenderSteps.render. On resume, invokeSuspend records the value,
 * sets the sign bit of label and calls render again with this continuation.
 */
package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderContinuation extends ContinuationImpl {
    public db.s_2 target;
    public Object result;
    public int label;

    public RenderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return RenderSteps.render(null, 0.0f, null, this);
    }
}
