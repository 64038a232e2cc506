/*
 * Continuation for PointerAwaits.awaitChange: it keeps an ObjectRef, the resumed result and a
 * label, and on resume sets label's top bit and calls awaitChange again with itself.
 */
package app.compose;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import jvm.ObjectRef;

public final class StateContinuation extends ContinuationImpl {

    public ObjectRef scrollState;
    public Object result;
    public int label;

    public StateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object rs = PointerAwaits.awaitChange(null, null, this);
        return rs;
    }
}
