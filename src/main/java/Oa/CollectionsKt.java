/*
 * Static list helpers that take the index before the list, reversing Kotlin's receiver-first
 * order.
 */
package Oa;

import java.util.List;

/** kotlin.collections.CollectionsKt under an optimised facade name (the members the callers use). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** getOrNull */
    public static Object getOrNull(int index, List list) {
        // Out-of-range indexes, negative ones included, return null instead of throwing.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** lastIndex */
    public static int getLastIndex(List list) {
        // An empty list gives -1.
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
