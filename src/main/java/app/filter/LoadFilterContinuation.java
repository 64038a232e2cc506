/*
 * Resumption state for FilterViewModel.loadFilter: the value delivered on resume, the suspension
 * label and a FilterViewModel kept across the suspension.
 */
package app.filter;

/** Continuation state of FilterViewModel.loadFilter. */
public final class LoadFilterContinuation extends Ta.c_2 {

    public final FilterViewModel viewModel;

    public Object result;

    public int label;

    public FilterViewModel savedViewModel;

    public LoadFilterContinuation(FilterViewModel viewModel, Ta.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption, per Kotlin's coroutine convention, before
        // loadFilter is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return FilterViewModel.loadFilter(this.viewModel, null, this);
    }
}
