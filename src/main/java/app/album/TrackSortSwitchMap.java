/*
 * Fills two case-number tables at class load. The published table maps the Name, Size,
 * LastModified and Default ordinals to 1 through 4, with 0 for any other constant.
 */
package app.album;

import music.MusicSourceType;

import com.rz.night.player.domain.entity.gallery.GallerySortType;

// The kept table holds GallerySortType ordinals; the MusicSourceType table is built but not stored.
public abstract class TrackSortSwitchMap {
    public static final int[] $SwitchMap$app$music$model$MusicSourceType;

    static {
        int[] sourceTypeOrdinals = new int[MusicSourceType.values().length];
        try {
            // Slots 6 and 2 are set by literal index rather than by ordinal(), so MusicSourceType
            // needs at least seven constants. An index past the end throws
            // ArrayIndexOutOfBoundsException, which the catch does not take, and class loading
            // fails.
            sourceTypeOrdinals[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading AllTracks ties slot 2 to that constant. If it is absent at run time,
            // NoSuchFieldError skips the store and the slot stays 0.
            MusicSourceType allTracks = MusicSourceType.AllTracks;
            sourceTypeOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        int[] sortTypeOrdinals = new int[GallerySortType.values().length];
        try {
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
        $SwitchMap$app$music$model$MusicSourceType = sortTypeOrdinals;
    }
}
