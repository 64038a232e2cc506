/*
 * Continuation for ScrollState.fling: on resumption it stores the incoming result, sets the sign
 * bit of labelState, and calls fling on its owner again with 0 and itself.
 */
package app.compose;

import app.refs.FlingScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public FlingScope fling$scope;
    public Object result;
    public int labelState;
    public final ScrollState owner;

    public FlingContinuation(ScrollState scrollState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return owner.fling(0L, this);
    }
}
