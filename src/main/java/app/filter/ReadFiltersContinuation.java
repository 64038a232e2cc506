/*
 * Resumption state for FilterViewModel.saveSelectedFilter. Unlike its siblings, it extends
 * ContinuationImpl directly, and it keeps a saved value and a VideoFilter across the suspension.
 */
package app.filter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.rz.night.player.domain.entity.filter.VideoFilter;

/** Continuation state of FilterViewModel.saveSelectedFilter. */
public final class ReadFiltersContinuation extends ContinuationImpl {

    public final FilterViewModel viewModel;

    public Object savedValue;

    public VideoFilter savedFilter;

    public int label;

    public Object result;

    public ReadFiltersContinuation(FilterViewModel filterViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption, per Kotlin's coroutine convention, before
        // saveSelectedFilter is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveSelectedFilter(null, this);
    }
}
