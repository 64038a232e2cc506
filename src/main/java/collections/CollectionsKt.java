/*
 * Unboxes a collection of Integers into an int array in iteration order; a null element makes the
 * unboxing throw.
 */
package collections;

import java.util.Collection;

/** kotlin.collections.CollectionsKt under an invented name (the members the callers use). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** Collection<Int>.toIntArray */
    public static int[] toIntArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
