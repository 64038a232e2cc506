/*
 * Holds the suspended state of PageLoader.emit: the public fields keep values saved across a
 * suspension point, and label records where to resume. invokeSuspend stores the resumed result and
 * calls emit again with this frame.
 */
package app.gallery9;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GalleryFoldersContinuation extends ContinuationImpl {
    public Object savedArgument;
    public Object savedValue;
    public MutableStateFlow stateFlow;
    public GalleryViewModel viewModel;
    public Object savedItem;
    public GalleryUiState uiState;
    public Object result;
    public int label;
    public final PageLoader loader;

    public GalleryFoldersContinuation(PageLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as one being resumed rather than freshly passed
        // in.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
