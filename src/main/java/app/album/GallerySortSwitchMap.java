/*
 * Builds a table once, at class load, from each GallerySortType ordinal to a fixed case number:
 * Name 1, Size 2, LastModified 3 and Default 4. Any other constant keeps 0.
 */
package app.album;

import com.rz.night.player.domain.entity.gallery.GallerySortType;

public abstract class GallerySortSwitchMap {
    public static final int[] $SwitchMap$com$rz$night$player$domain$entity$gallery$GallerySortType;

    static {
        int[] sortTypeOrdinals = new int[GallerySortType.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at run time leaves its slot at
            // 0 instead of failing class initialization.
            sortTypeOrdinals[GallerySortType.Name.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortTypeOrdinals[GallerySortType.Size.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortTypeOrdinals[GallerySortType.LastModified.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortTypeOrdinals[GallerySortType.Default.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rz$night$player$domain$entity$gallery$GallerySortType = sortTypeOrdinals;
    }
}
