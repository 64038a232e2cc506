/*
 * Resumption state for FilterViewModel.loadFilters. Along with the view model, the resume value
 * and the label, it keeps the filter list and three of the flags FilterUiState also holds across
 * the suspension.
 */
package app.filter;

import java.util.List;

/** Continuation state of FilterViewModel.loadFilters. */
public final class LoadFiltersContinuation extends Ta.c_2 {

    public FilterViewModel savedViewModel;

    public List filters;

    public boolean showPauseIcon;

    public boolean isCompactStyle;

    public boolean showCustomize;

    public Object result;

    public final FilterViewModel viewModel;

    public int label;

    public LoadFiltersContinuation(FilterViewModel filterViewModel, Ra.c_2 continuation) {
        super(continuation);
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption, per Kotlin's coroutine convention, before
        // loadFilters is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return FilterViewModel.loadFilters(this.viewModel, null, this);
    }
}
