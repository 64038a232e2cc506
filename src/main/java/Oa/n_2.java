/*
 * List helpers under short names: O0 returns the last index, -1 for an empty list, and P0 builds a
 * list from an array's elements.
 */
package Oa;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (__CollectionsKt) under its optimised name. */
public final class n_2 {
    private n_2() {
    }

    /** getLastIndex */
    public static int O0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg): the array itself, as the lowered calls pass it (Kotlin callers' arrayOf is no single element). */
    public static List P0(Object[] elements) {
        // An empty array gives an empty list.
        return CollectionsKt.listOf(elements);
    }
}
