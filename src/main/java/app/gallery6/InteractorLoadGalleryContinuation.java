/*
 * Resumes GalleryInteractor.loadGallery after a suspension. kind, text and info are public fields
 * left for loadGallery to fill. invokeSuspend stores the resumed value, sets label's sign bit, and
 * re-enters loadGallery with itself and null for the other two arguments.
 */
package app.gallery6;

import app.music.TrackInfo;

public final class InteractorLoadGalleryContinuation extends Ta.c_2 {
    public GalleryInteractor kind;
    public String text;
    public TrackInfo info;
    public Object result;
    public int label;
    public final GalleryInteractor this$0;

    public InteractorLoadGalleryContinuation(GalleryInteractor galleryInteractor, Ta.c_2 continuation) {
        super(continuation);
        this.this$0 = galleryInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGallery(null, null, this);
    }
}
