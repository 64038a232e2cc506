package app.billing.tasks;

import java.util.Iterator;
import java.util.List;

public final class SuspendListState extends Ta.c_2 {

    public MediaDao parent;
    public List items;
    public Iterator iterator;
    public int index;
    public Object value;
    public int label;

    public SuspendListState(Ra.c_2 completion) {
        super(completion);
    }

    /**
     * Keeps the resumed result and sets the top bit of label, marking this as a resumption for
     * processItems.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return media.MediaDaoCalls.processItems(null, null, this);
    }
}
