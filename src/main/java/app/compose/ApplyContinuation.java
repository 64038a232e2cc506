/*
 * Keeps the state of a suspended ItemSteps.applyChanges call in these fields; invokeSuspend stores
 * the resume value and re-enters applyChanges with this continuation.
 */
package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ApplyContinuation extends ContinuationImpl {
    public Function2 action;
    public N0.J_2 repository;
    public db.u_2 source;
    public StepState state;
    public N0.v_2 settings;
    public float value;
    public Object result;
    public int label;

    public ApplyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; every other bit of label is left as it was.
        label |= Integer.MIN_VALUE;
        return ItemSteps.applyChanges(null, 0L, null, this);
    }
}
