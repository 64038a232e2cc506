/*
 * Returns the size of a Collection, and defaultSize for any other Iterable, as a capacity estimate
 * before iterating.
 */
package Oa;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (__IterablesKt) under its optimised name. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int T0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
