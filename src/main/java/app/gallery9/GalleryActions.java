package app.gallery9;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import gallery.AlbumModel;

/**
 * User actions raised by the gallery screen, implemented by the view model.
 */
public interface GalleryActions {
    void onCastClicked();

    void onFolderRemoved(AlbumModel folder);

    void onFolderSelected(AlbumModel folder);

    void onRefresh();

    void onReloadRequested();

    void onScanFolders();

    void onScreenViewed();

    void onSortChanged(GallerySort sort);

    /** The source selector's choice (app.player.actions.PlayerActionHandler kind 28): stored as the gallery's source. */
    void onSourceSelected(gallery.GallerySourceType source);
}
