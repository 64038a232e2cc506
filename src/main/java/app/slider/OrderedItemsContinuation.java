/*
 * Resumption object for a suspending call on PlaybackStateHandler.i. It records the resumed value
 * in result, sets the top bit of label, and re-enters i with null and itself.
 */
package app.slider;

import app.platform.PlaybackStateHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderedItemsContinuation extends ContinuationImpl {

    public final PlaybackStateHandler owner;

    public Object result;
    public int label;

    public OrderedItemsContinuation(PlaybackStateHandler playbackStateHandler, Continuation continuation) {
        super(continuation);
        this.owner = playbackStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
