/*
 * Resumption state for FilterCollector.applyFilter: the value delivered on resume, the suspension
 * label and a FilterViewModel kept across the suspension point.
 */
package app.filter;

/** Continuation state of FilterCollector.applyFilter. */
public final class ApplyFilterContinuation extends Ta.c_2 {

    public Object result;

    public final FilterCollector collector;

    public int label;

    public FilterViewModel savedViewModel;

    public ApplyFilterContinuation(FilterCollector filterCollector, Ra.c_2 continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption, under Kotlin's coroutine convention, before
        // applyFilter is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.applyFilter(this);
    }
}
