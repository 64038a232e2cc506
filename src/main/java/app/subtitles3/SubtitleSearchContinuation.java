/*
 * Saves the view model and a dialog state while SubtitleSearchViewModel.search is suspended.
 * invokeSuspend records the resumed value and re-enters search with this frame.
 */
package app.subtitles3;

public final class SubtitleSearchContinuation extends Ta.ContinuationImpl {
    public SubtitleSearchViewModel savedViewModel;
    public SubtitleDialogUiState savedState;
    public Object result;
    public int label;
    public final SubtitleSearchViewModel viewModel;

    public SubtitleSearchContinuation(SubtitleSearchViewModel subtitleSearchViewModel, Ra.Continuation continuation) {
        super(continuation);
        this.viewModel = subtitleSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call as a resume, not a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.search(this);
    }
}
