/*
 * Lets Java code turn an array into a List through Kotlin's Array.toList().
 */
package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Readable name under which files reach the stdlib's Array.toList(). */
public final class ArrayLists {
    private ArrayLists() {
    }

    /** array.toList(). */
    public static <T> List<T> toList(T[] array) {
        // The result is a new list, not a view of the array.
        return ArraysKt.toList(array);
    }
}
