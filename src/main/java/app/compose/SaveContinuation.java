/*
 * Holds the suspended state of ItemSteps.saveItems in its fields. On resume, invokeSuspend stores
 * the value, sets the sign bit of label and calls saveItems again with this continuation.
 */
package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public N0.J_2 repository;
    public db.u_2 source;
    public Object result;
    public int label;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ItemSteps.saveItems(null, 0L, this);
    }
}
