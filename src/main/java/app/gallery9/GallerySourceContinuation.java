/*
 * Saved frame for the suspending GallerySourceLoader.emit: its fields keep a flag, an index, the
 * view model, UI state, sort, source type and other values across suspension, and label records
 * the resume point. invokeSuspend stores the result, sets the sign bit of label and calls emit
 * again with this frame.
 */
package app.gallery9;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import model.GallerySourceType;

public final class GallerySourceContinuation extends Ta.c_2 {
    public boolean savedFlag;
    public Object result;
    public int label;
    public Object savedArgument;
    public Object savedValue;
    public Object savedItem;
    public GalleryViewModel viewModel;
    public Object savedState;
    public GalleryUiState uiState;
    public GallerySort sort;
    public GallerySourceType sourceType;
    public int savedIndex;
    public final GallerySourceLoader loader;

    public GallerySourceContinuation(GallerySourceLoader gallerySourceLoader, Ra.c_2 continuation) {
        super(continuation);
        this.loader = gallerySourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
