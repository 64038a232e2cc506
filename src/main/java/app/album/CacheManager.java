/*
 * Reorders a list of media sources by a GallerySort. The type's ordinal picks one of three pairs
 * of SortComparator codes, getToLess picks one code from that pair, and ListSorter.sortedWith
 * orders the list with it. applySort only gives the raw result a generic type.
 */
package app.album;

import collections.ListSorter;

import app.core2.IllegalStateFailure;

import app.reflect.SortComparator;

import com.rz.night.player.domain.entity.gallery.GallerySort;
import com.rz.night.player.domain.entity.gallery.GallerySortType;

import java.util.List;

public final class CacheManager {
    public static List sortList(List mediaSources, GallerySort sortConfig) {
        GallerySortType type = sortConfig.getType();
        // Dispatch is on the raw ordinal, so reordering the GallerySortType constants changes
        // which comparator each type gets. Ordinals 1 to 3 sort, ordinal 0 does not, and any
        // higher ordinal throws IllegalStateFailure.
        switch (type.ordinal()) {
            case 2:
                return sortConfig.getToLess()
                        ? ListSorter.sortedWith((Iterable) mediaSources, new SortComparator(23))
                        : ListSorter.sortedWith((Iterable) mediaSources, new SortComparator(20));
            case 1:
                return sortConfig.getToLess()
                        ? ListSorter.sortedWith((Iterable) mediaSources, new SortComparator(21))
                        : ListSorter.sortedWith((Iterable) mediaSources, new SortComparator(24));
            case 3:
                return sortConfig.getToLess()
                        ? ListSorter.sortedWith((Iterable) mediaSources, new SortComparator(22))
                        : ListSorter.sortedWith((Iterable) mediaSources, new SortComparator(25));
            case 0:
                // Ordinal 0 hands back the very list reference it was given, unsorted.
                return mediaSources;
            default:
                throw new IllegalStateFailure(0);
        }
    }

    /** The music session builders' static name for {@link #sortList} (GalleryLoadLambda). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> applySort(List<T> mediaSources, GallerySort sortConfig) {
        // The unchecked cast only retypes the result; its elements come from mediaSources.
        return (List<T>) sortList(mediaSources, sortConfig);
    }
}
