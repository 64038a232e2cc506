/*
 * Orders library folders and music tracks for a sort. A fixed integer kind, chosen at
 * construction, picks both the compared property and its direction. Each compare call casts both
 * arguments to the type its kind expects, reads one property and hands the pair to Kotlin's
 * compareValues, which orders nulls first. Descending kinds swap the arguments, which also puts
 * nulls last. An unknown kind is only rejected when the first comparison runs.
 */
package app.reflect;

import app.music.model.TrackInfo;
import gallery.AlbumModel;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The optimiser's merged comparator class of the library sorts (Kotlin's sortedBy /
 * sortedByDescending selector lambdas), the kind picking the selector and the direction.
 * Kinds 20-25 order music tracks (app.music.model.TrackInfo, CacheManager.sortList). Kinds 14-19
 * (FilteredSortSuspend) order the library folders (gallery.AlbumModel).
 * <p>
 * Both sorters pick their kinds in the same pattern, so each group of three shares a direction:
 * 20 title, 21 size, 22 last-modified from the greatest down (the toLess choice of size and date);
 * 23 title, 24 size, 25 last-modified from the least up (the title's toLess choice, A to Z).
 * Ties keep the list's order (the sort is stable).
 */
public final class SortComparator implements Comparator<Object> {
    /**
     * This is fixed for the comparator's life. A kind outside 14 to 25 is accepted here and only
     * rejected when compare runs.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Mixing kinds and element types, such as kind 20 on folders, fails with a
        // ClassCastException.
        switch (this.kind) {
            // Kinds 14-19: the library folders (gallery.AlbumModel; FilteredSortSuspend), in the same
            // pattern as the tracks: 14 name, 15 size, 16 last-modified from the greatest down; 17 name,
            // 18 size, 19 last-modified from the least up. The name is the folder's last path segment
            // (an album's or artist's path is its name), as FolderMapper names the folder entity.
            case 14:
                // The arguments are swapped: for names "a" and "b", compareValues("b", "a") is
                // positive, so "b" sorts first.
                return ComparisonsKt.compareValues(folderName(second), folderName(first));
            case 15:
                return ComparisonsKt.compareValues(((AlbumModel) second).folderSize, ((AlbumModel) first).folderSize);
            case 16:
                return ComparisonsKt.compareValues(((AlbumModel) second).lastModified, ((AlbumModel) first).lastModified);
            case 17:
                return ComparisonsKt.compareValues(folderName(first), folderName(second));
            case 18:
                return ComparisonsKt.compareValues(((AlbumModel) first).folderSize, ((AlbumModel) second).folderSize);
            case 19:
                return ComparisonsKt.compareValues(((AlbumModel) first).lastModified, ((AlbumModel) second).lastModified);
            case 20:
                return ComparisonsKt.compareValues(((TrackInfo) second).title, ((TrackInfo) first).title);
            case 21:
                return ComparisonsKt.compareValues(((TrackInfo) second).size, ((TrackInfo) first).size);
            case 22:
                return ComparisonsKt.compareValues(((TrackInfo) second).lastModified, ((TrackInfo) first).lastModified);
            case 23:
                return ComparisonsKt.compareValues(((TrackInfo) first).title, ((TrackInfo) second).title);
            case 24:
                return ComparisonsKt.compareValues(((TrackInfo) first).size, ((TrackInfo) second).size);
            case 25:
                return ComparisonsKt.compareValues(((TrackInfo) first).lastModified, ((TrackInfo) second).lastModified);
            default:
                throw new IllegalArgumentException("SortComparator kind " + this.kind);
        }
    }

    /** A library folder's name: the last segment of its path. */
    private static String folderName(Object folder) {
        // File.getName takes the text after the last separator, so "/music/Rock" gives "Rock". A
        // null path throws NullPointerException in the File constructor.
        return new java.io.File(((AlbumModel) folder).path).getName();
    }
}
