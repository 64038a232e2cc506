/*
 * Resume frame for ScrollController.scroll: a resume stores the incoming value in value, sets the
 * top bit of stateBits and re-enters scroll with null arguments and this frame; the other fields
 * are not written here.
 */
package app.scroll3;

import continuation.ContinuationImpl;

import geometry.Rect;

public final class FunctionContinuation extends ContinuationImpl {
    public Object result;
    public Rect lock;
    public int label;
    public int count;
    public Object value;
    public int stateBits;
    public final ScrollController owner;


    public FunctionContinuation(ScrollController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ScrollController.scroll(this.owner, null, null, this);
    }
}
