/*
 * Keeps the locals of GalleryViewModel.applySortedList (view model, list, sort and state flow)
 * alive while it is suspended. invokeSuspend records the resumed value and calls that method again
 * with this object.
 */
package app.gallery8;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GallerySortContinuation extends ContinuationImpl {
    public GalleryViewModel savedViewModel;
    public List savedList;
    public GallerySort savedSort;
    public MutableStateFlow savedStateFlow;
    public Object result;
    public int label;
    public final GalleryViewModel viewModel;

    public GallerySortContinuation(GalleryViewModel galleryViewModel, Continuation completion) {
        super(completion);
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells the
        // resumed function it is being re-entered, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applySortedList(null, this);
    }
}
