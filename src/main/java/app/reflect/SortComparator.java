package app.reflect;

import app.music.model.TrackInfo;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The optimiser's merged comparator class of the library sorts (Kotlin's sortedBy /
 * sortedByDescending selector lambdas), the kind picking the selector and the direction.
 * Kinds 20-25 order music tracks (app.music.model.TrackInfo, CacheManager.sortList). Kinds 14-19
 * (FilteredSortSuspend) order media.AlbumModel, the music-source model that is absent: they are
 * not written.
 * <p>
 * Both sorters pick their kinds in the same pattern, so each group of three shares a direction:
 * 20 title, 21 size, 22 last-modified from the greatest down (the toLess choice of size and date);
 * 23 title, 24 size, 25 last-modified from the least up (the title's toLess choice, A to Z).
 * Ties keep the list's order (the sort is stable).
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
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
}
