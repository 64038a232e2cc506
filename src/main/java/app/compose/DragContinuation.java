/*
 * Continuation for the suspending DragGestures.drag: on resumption it stores the incoming result,
 * sets the sign bit of labelState, and calls drag again with itself and null for the other two
 * arguments.
 */
package app.compose;

import app.input.DragState;
import app.input.ScrollScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragContinuation extends ContinuationImpl {
    public DragState drag$state;
    public ScrollScope drag$scope;
    public Object result;
    public int labelState;

    public DragContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return DragGestures.drag(null, null, this);
    }
}
