/*
 * Saved state for a suspended GalleryStateCollector.applySortOrder. The L$ fields, I$0 and label
 * keep the params, sort, state and an int across a suspension, and invokeSuspend re-enters
 * applySortOrder with this object.
 */
package app.gallery.viewmodel;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import app.media.ArtistsParams;

import app.folders.ArtistsState;

import yb.T_2;

public final class TracksContinuation extends Ta.c_2 {
    public ArtistsParams L$0;
    public T_2 L$1;
    public GalleryViewModel L$2;
    public Object L$3;
    public GallerySort L$4;
    public ArtistsState L$5;
    public int I$0;
    public int label;
    public final GalleryStateCollector owner;
    public Object result;

    public TracksContinuation(GalleryStateCollector galleryViewModel, Ra.c_2 galleryViewModel2) {
        super(galleryViewModel2);
        this.owner = galleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit ORed in, label is negative whenever applySortOrder is re-entered from
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySortOrder(null, this);
    }
}
