/*
 * Carries the suspended state of GalleryViewModel.loadAndSortList and saves the view model between
 * steps. invokeSuspend stores the resumed value and re-enters that method.
 */
package app.gallery8;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelStateContinuation extends ContinuationImpl {
    public GalleryViewModel savedViewModel;
    public Object result;
    public int label;
    public final GalleryViewModel viewModel;

    public ViewModelStateContinuation(GalleryViewModel galleryViewModel, Continuation completion) {
        super(completion);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label's sign bit lets loadAndSortList tell a resume from a first call,
        // following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadAndSortList(this);
    }
}
