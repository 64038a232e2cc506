package app.filter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of FilterViewModel.sendDelayedEvents. */
public final class RefreshFiltersContinuation extends ContinuationImpl {

    public Object result;

    public final FilterViewModel viewModel;

    public int label;

    public FilterViewModel savedViewModel;

    public RefreshFiltersContinuation(FilterViewModel filterViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags resumption of sendDelayedEvents at the saved label.
        this.label |= Integer.MIN_VALUE;
        return FilterViewModel.sendDelayedEvents(this.viewModel, this);
    }
}
