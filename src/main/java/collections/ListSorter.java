/*
 * Returns a new list of the iterable's elements in comparator order and leaves the input
 * unchanged; equal elements keep their order.
 */
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's sortedWith under an optimised facade name. */
public final class ListSorter {
    private ListSorter() {
    }

    /** sortedWith */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
