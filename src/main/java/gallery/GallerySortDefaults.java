package gallery;

import com.rz.night.player.domain.entity.gallery.GallerySort;
import com.rz.night.player.domain.entity.gallery.GallerySortType;

/**
 * Default sort of the gallery lists (the value GallerySort.Companion stands for where a stored
 * sort is missing or unreadable).
 */
public final class GallerySortDefaults {
    private GallerySortDefaults() {
    }

    public static GallerySort defaultSort() {
        return new GallerySort(GallerySortType.Default, false);
    }
}
