/*
 * Resumption state for FilterCollector.saveFilter, holding the resume value, the label and a
 * FilterViewModel saved across the suspension.
 */
package app.filter;

/** Continuation state of FilterCollector.saveFilter. */
public final class SaveFilterContinuation extends Ta.c_2 {

    public Object result;

    public final FilterCollector collector;

    public int label;

    public FilterViewModel savedViewModel;

    public SaveFilterContinuation(FilterCollector filterCollector, Ra.c_2 continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption before saveFilter is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.saveFilter(this);
    }
}
