/*
 * Same frame shape as SuspendListState but for media.MediaDaoCalls.processItemsAlternate.
 * invokeSuspend keeps the result in value, sets label's sign bit and re-enters
 * processItemsAlternate with null arguments and this frame.
 */
package app.billing.tasks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SuspendListStateB extends ContinuationImpl {

    public MediaDao parent;
    public List items;
    public Iterator iterator;
    public int index;
    public Object value;
    public int label;

    public SuspendListStateB(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return media.MediaDaoCalls.processItemsAlternate(null, null, this);
    }
}
