/*
 * Saved frame for the suspending StateUpdater.emit: savedUpdater and items carry values across
 * suspension, and invokeSuspend records the result, flags label with its sign bit and re-enters
 * emit with this frame.
 */
package app.gallery9;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class GalleryItemsContinuation extends ContinuationImpl {
    public StateUpdater savedUpdater;
    public List items;
    public Object result;
    public int label;
    public final StateUpdater updater;

    public GalleryItemsContinuation(StateUpdater stateUpdater, Continuation continuation) {
        super(continuation);
        this.updater = stateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.updater.emit(null, this);
    }
}
