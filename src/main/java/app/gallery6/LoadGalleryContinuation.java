/*
 * Resumes GalleryLoader.loadGallery after a suspension. mode, dataSource and info are public
 * fields left for loadGallery to fill. invokeSuspend records the resumed value, sets label's sign
 * bit, and re-enters loadGallery with itself and two null arguments.
 */
package app.gallery6;

import app.music.MusicSourceType;
import app.music.TrackInfo;

public final class LoadGalleryContinuation extends Ta.c_2 {
    public GalleryLoader mode;
    public MusicSourceType dataSource;
    public TrackInfo info;
    public Object result;
    public int label;
    public final GalleryLoader this$0;

    public LoadGalleryContinuation(GalleryLoader galleryLoader, Ta.c_2 continuation) {
        super(continuation);
        this.this$0 = galleryLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGallery(null, null, this);
    }
}
