/*
 * Holds the state of a suspended isLocalSourceSelected call on the gallery view model. When
 * resumed it stores the result, marks itself resumed and re-enters that method with itself as the
 * continuation.
 */
package app.gallery2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OptionsContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final GalleryViewModel viewModel;
    public GalleryViewModel owner;
    public boolean sawNoResult;

    public OptionsContinuation(GalleryViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object i) {
        this.result = i;
        // sign bit marks the continuation as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.isLocalSourceSelected(this);
    }
}
