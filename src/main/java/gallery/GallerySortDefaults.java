package gallery;

import com.rz.night.player.domain.entity.gallery.GallerySort;
import com.rz.night.player.domain.entity.gallery.GallerySortType;

/**
 * The default gallery sort (GallerySort.Companion's default, its receiver dropped by the optimiser): the
 * Default order, which has no direction (the sorters read toLess only for Name, Size and LastModified).
 */
public final class GallerySortDefaults {

    private GallerySortDefaults() {
    }

    public static GallerySort defaultSort() {
        return new GallerySort(GallerySortType.Default, false);
    }

    /** The same default under the getter name the view models call. */
    public static GallerySort getDefaultSort() {
        return defaultSort();
    }
}
