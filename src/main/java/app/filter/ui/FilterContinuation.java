package app.filter.ui;

import yb.l0_2;

/**
 * Continuation of {@link SearchState#collectState}; the high bit of the label marks a resumed call.
 */
public final class FilterContinuation extends Ta.c_2 {
	public l0_2 flow;
	public Object result;
	public int collector;
	public final SearchState searchState;

	public FilterContinuation(SearchState searchState, Ta.c_2 completion) {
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
