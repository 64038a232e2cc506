/*
 * Resumption state for LazyListState.scroll. It records the resumed value, flags the call as
 * resumed in label, and re-enters scroll with itself, passing null for the other two arguments.
 */
package app.ui.lazylist;

import continuations.Continuation;

import continuations.ContinuationImpl;

import gestures.ScrollPriority;

public final class LazyListContinuation extends Continuation {
    /**
     * These fields hold values saved across a suspension inside scroll.
     */
    public ScrollPriority state;
    public ContinuationImpl scope;
    public Object result;
    public int label;
    public final LazyListState owner;

    public LazyListContinuation(LazyListState lazyListState, Continuation continuation) {
        super(continuation);
        this.owner = lazyListState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
