/*
 * Resumption state for FilterViewModel.sendDelayedEvents: the resume value, the label and a
 * FilterViewModel kept across the suspension.
 */
package app.filter;

/** Continuation state of FilterViewModel.sendDelayedEvents. */
public final class RefreshFiltersContinuation extends Ta.c_2 {

    public Object result;

    public final FilterViewModel viewModel;

    public int label;

    public FilterViewModel savedViewModel;

    public RefreshFiltersContinuation(FilterViewModel filterViewModel, Ta.c_2 continuation) {
        super(continuation);
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption before sendDelayedEvents is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return FilterViewModel.sendDelayedEvents(this.viewModel, this);
    }
}
