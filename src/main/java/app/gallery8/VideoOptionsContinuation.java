/*
 * Carries the suspended state of the static GalleryViewModel.loadVideoOptions. On resume it stores
 * the result and calls that method again with itself.
 */
package app.gallery8;

public final class VideoOptionsContinuation extends Ta.ContinuationImpl {
    public GalleryViewModel savedViewModel;
    public Object result;
    public int label;
    public final GalleryViewModel viewModel;

    public VideoOptionsContinuation(GalleryViewModel galleryViewModel, Ta.ContinuationImpl completion) {
        super(completion);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of an existing frame.
        this.label |= Integer.MIN_VALUE;
        return GalleryViewModel.loadVideoOptions(this.viewModel, this);
    }
}
