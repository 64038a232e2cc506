/*
 * Builds a table from each GallerySortType ordinal to a fixed case number (Size 1, LastModified 2,
 * Name 3, Default 4), so a switch can branch on small int constants instead of enum values.
 */
package app.gallery.ui2;

import com.rz.night.player.domain.entity.gallery.GallerySortType;

public abstract class GallerySortMapping {
    public static final int[] $SwitchMap$com$rz$night$player$domain$entity$gallery$GallerySortType;

    // Maps each sort type's ordinal to its switch case index.
    static {
        int[] mapping = new int[GallerySortType.values().length];
        // Each assignment sits in its own try so a constant missing from the enum at run time
        // raises NoSuchFieldError only for that slot; that slot, like any ordinal not listed,
        // stays 0.
        try {
            mapping[GallerySortType.Size.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GallerySortType.LastModified.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GallerySortType.Name.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GallerySortType.Default.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rz$night$player$domain$entity$gallery$GallerySortType = mapping;
    }
}
