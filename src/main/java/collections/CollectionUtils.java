/*
 * Static Java entries to Kotlin's first, last and plus on lists and collections.
 */
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection functions under an optimised facade name (the members the callers use). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** first */
    public static Object first(List list) {
        // first and last throw NoSuchElementException on an empty list rather than returning null.
        return CollectionsKt.first(list);
    }

    /** last */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** plus */
    public static List plus(Collection collection, Iterable elements) {
        // Always a new list: [1, 2] plus [3] gives [1, 2, 3].
        return CollectionsKt.plus(collection, elements);
    }
}
