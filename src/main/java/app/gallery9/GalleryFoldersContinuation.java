package app.gallery9;

import yb.l0_2;

/**
 * Saved locals of PageLoader.emit so it can resume after suspension, including the view model,
 * state flow and state being updated.
 */
public final class GalleryFoldersContinuation extends Ta.c_2 {
    public Object savedArgument;
    public Object savedValue;
    public l0_2 stateFlow;
    public GalleryViewModel viewModel;
    public Object savedItem;
    public GalleryUiState uiState;
    public Object result;
    public int label;
    public final PageLoader loader;

    public GalleryFoldersContinuation(PageLoader loader, Ra.c_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption to emit; the null argument is ignored because the real
        // arguments live in the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
