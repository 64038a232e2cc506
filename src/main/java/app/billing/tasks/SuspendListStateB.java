package app.billing.tasks;

import java.util.Iterator;
import java.util.List;

public final class SuspendListStateB extends Ta.c_2 {

    public MediaDao parent;
    public List items;
    public Iterator iterator;
    public int index;
    public Object value;
    public int label;

    public SuspendListStateB(Ra.c_2 continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed result and flags label's top bit so processItemsAlternate resumes instead
     * of starting over.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return media.MediaDaoCalls.processItemsAlternate(null, null, this);
    }
}
