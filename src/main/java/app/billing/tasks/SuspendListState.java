/*
 * Continuation frame for media.MediaDaoCalls.processItems, with fields for a parent, list,
 * iterator and index. invokeSuspend stores the result in value, sets label's sign bit and
 * re-enters processItems with this frame.
 */
package app.billing.tasks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SuspendListState extends ContinuationImpl {

    public MediaDao parent;
    public List items;
    public Iterator iterator;
    public int index;
    public Object value;
    public int label;

    public SuspendListState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return media.MediaDaoCalls.processItems(null, null, this);
    }
}
