/*
 * Implements every GalleryActions callback with no effect beyond passing each object argument to
 * k.h under its parameter name; the methods without arguments have empty bodies.
 */
package app.gallery9;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import gallery.AlbumModel;

import db.k;

/**
 * The class holds no state, so one instance can serve any number of callers.
 */
public final class NoOpGalleryActions implements GalleryActions {
    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onScanFolders() {
    }

    @Override
    public final void onSortChanged(GallerySort sort) {
        k.h(sort, "sort");
    }

    @Override
    public final void onFolderSelected(AlbumModel folder) {
        k.h(folder, "folder");
    }

    @Override
    public final void onCastClicked() {
    }

    @Override
    public final void onFolderRemoved(AlbumModel folder) {
        k.h(folder, "folder");
    }

    @Override
    public final void onScreenViewed() {
    }

    @Override
    public final void onReloadRequested() {
    }

    @Override
    public final void onSourceSelected(gallery.GallerySourceType source) {
        k.h(source, "source");
    }
}
