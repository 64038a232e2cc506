/*
 * Static forwarder: every call returns whatever GallerySortDefaults.defaultSort() returns, with no
 * caching here.
 */
package app.gallery.model;

import com.rz.night.player.domain.entity.gallery.GallerySort;

/** The default gallery sort under the name app.gallery5.GalleryViewModel imports: gallery.GallerySortDefaults. */
public final class GallerySorts {
    private GallerySorts() {
    }

    /** gallery.GallerySortDefaults.defaultSort(). */
    public static GallerySort defaultSort() {
        return gallery.GallerySortDefaults.defaultSort();
    }
}
