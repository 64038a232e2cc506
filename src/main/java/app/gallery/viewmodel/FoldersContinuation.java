/*
 * Saved state for a suspended GalleryStateCollector.refreshFavorites. The L$ fields and label
 * carry values across a suspension, and invokeSuspend re-enters refreshFavorites with this object.
 */
package app.gallery.viewmodel;

import java.util.List;

import app.folders.ArtistsState;

import yb.l0_2;

public final class FoldersContinuation extends Ta.c_2 {
    public List L$0;
    public l0_2 L$1;
    public GalleryViewModel L$2;
    public Object L$3;
    public ArtistsState L$4;
    public int label;
    public final GalleryStateCollector owner;
    public Object result;

    public FoldersContinuation(GalleryStateCollector galleryViewModel, Ra.c_2 galleryViewModel2) {
        super(galleryViewModel2);
        this.owner = galleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in before re-entry, so label is negative whenever refreshFavorites
        // is called from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshFavorites(null, this);
    }
}
