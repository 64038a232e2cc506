/*
 * Continuation for PointerTimeouts.awaitWithTimeout, holding a pointer scope, an update function,
 * the resumed result and a label.
 */
package app.compose;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import functions.Function1;
import pointer.PointerEventScope;

public final class StateUpdateContinuation extends ContinuationImpl {

    public PointerEventScope stateOwner;
    public Object result;
    public int label;
    public Function1 updateSpec;

    public StateUpdateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitWithTimeout with null and zero arguments plus this continuation,
        // returning whatever that call returns.
        Object resultObj = PointerTimeouts.awaitWithTimeout(null, 0L, null, this);
        return resultObj;
    }
}
