/*
 * Holds the state of a suspended PointerAwaits.awaitEvent call: a pointer event, its scope, the
 * resumed result and a label.
 */
package app.compose;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import pointer.PointerEvent;
import pointer.PointerEventScope;

public final class ScrollContinuation extends ContinuationImpl {

    public PointerEvent animatable;
    public PointerEventScope scrollState;
    public Object result;
    public int label;

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the low bits and sets the sign bit, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        Object scrollToItem = PointerAwaits.awaitEvent(null, null, this);
        return scrollToItem;
    }
}
