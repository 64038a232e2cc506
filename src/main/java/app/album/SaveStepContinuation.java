/*
 * Holds the suspended state of TypedHolder.updateMediaTrack: the owning store, a saved store and a
 * step label. On resume it records the result, sets the top bit of label, and calls
 * updateMediaTrack again with itself.
 */
package app.album;

import jvm.Continuation;

import app.holder.TypedHolder;

public final class SaveStepContinuation extends Continuation {
    public TypedHolder savedStore;
    public Object result;
    public int label;
    public final TypedHolder store;

    public SaveStepContinuation(TypedHolder typedStore, Continuation continuation) {
        super(continuation);
        this.store = typedStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.updateMediaTrack(this);
    }
}
