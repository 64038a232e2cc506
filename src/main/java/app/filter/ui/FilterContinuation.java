package app.filter.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Continuation of {@link SearchState#collectState}; the high bit of the label marks a resumed call.
 */
public final class FilterContinuation extends ContinuationImpl {
	public MutableStateFlow flow;
	public Object result;
	public int collector;
	public final SearchState searchState;

	public FilterContinuation(SearchState searchState, ContinuationImpl completion) {
		super(completion);
		this.searchState = searchState;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of the label so collectState knows it is resuming from a suspension
		// and not starting a new call.
		this.collector |= 0x80000000;
		return SearchState.collectState(this.searchState, this);
	}
}
