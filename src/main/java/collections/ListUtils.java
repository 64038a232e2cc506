/*
 * Static Java entries to Kotlin list builders, which differ in whether the result shares storage
 * with the array.
 */
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin list functions under an optimised facade name (the members the callers use). */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(vararg) */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Array.asList */
    public static List asList(Object[] array) {
        // asList is a view backed by the array, so later array writes show through; toList copies
        // instead.
        return ArraysKt.asList(array);
    }

    /** Array.toList */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        // Always throws ArithmeticException, the error Kotlin raises when an indexed loop
        // overflows Int.
        CollectionsKt.throwIndexOverflow();
    }
}
