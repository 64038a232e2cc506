/*
 * Saves a suspended media.MediaDaoCalls.iterateAll call: invokeSuspend stores the result, sets
 * label's sign bit and re-enters iterateAll with null arguments and this frame.
 */
package app.billing.tasks;

import java.util.Iterator;

public final class SuspendIteratorState extends Ta.c_2 {

    public MediaDao parent;
    public Iterator iterator;
    public int index;
    public Object value;
    public int label;

    public SuspendIteratorState(Ra.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return media.MediaDaoCalls.iterateAll(null, null, this);
    }
}
