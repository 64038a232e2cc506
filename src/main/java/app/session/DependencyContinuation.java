/*
 * Holds suspended state for event.b: the resume value, a state label, and the maps, mutex,
 * iterator, step and state that b keeps across a suspension.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

public final class DependencyContinuation extends Ta.c_2 {
    public final SizeChangedEvent event;
    public int label;
    public Object result;
    public Map map;
    public Map cache;
    public Eb.d_2 mutex;
    public Iterator iterator;
    public DependencyStep step;
    public Object state;

    public DependencyContinuation(SizeChangedEvent event, Ta.c_2 completion) {
        super(completion);
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label as a resume flag before b is re-entered with this record.
        label |= Integer.MIN_VALUE;
        return event.b(this);
    }
}
