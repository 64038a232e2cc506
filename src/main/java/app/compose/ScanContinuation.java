/*
 * Keeps the suspended state of ItemSteps.scanItems in its fields. On resume, invokeSuspend stores
 * the value, sets the sign bit of label and re-enters scanItems with this continuation.
 */
package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public N0.v_2 settings;
    public db.v_2 source;
    public db.r_2 target;
    public Object result;
    public int label;

    public ScanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ItemSteps.scanItems(null, 0L, this);
    }
}
