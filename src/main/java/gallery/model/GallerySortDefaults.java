package gallery.model;

import com.rz.night.player.domain.entity.gallery.GallerySort;

/** The default gallery sort under the name the music gallery view model imports: gallery.GallerySortDefaults. */
public final class GallerySortDefaults {
    private GallerySortDefaults() {
    }

    /** gallery.GallerySortDefaults.getDefaultSort(). */
    public static GallerySort getDefault() {
        return gallery.GallerySortDefaults.getDefaultSort();
    }
}
