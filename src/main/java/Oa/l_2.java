/*
 * Array helpers with the int offsets first and the arrays last, the reverse of ArraysKt's
 * receiver-first calls.
 */
package Oa;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under its optimised name. */
public final class l_2 {
    private l_2() {
    }

    /** copyInto */
    public static Object[] X(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        // Copies source from startIndex up to but not including endIndex into destination at
        // destinationOffset and returns destination; e.g. X(1, 0, 2, [a, b, c], [w, x, y, z])
        // gives [w, a, b, z].
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default with the start index left at its default */
    public static Object[] b0(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        // mask is ignored and the copy always starts at source index 0.
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /** fill$default with null over the whole array */
    public static void g0(Object[] array) {
        // Sets every slot to null; an empty array is left as it is.
        ArraysKt.fill(array, null, 0, array.length);
    }

    /** filterNotNull */
    public static ArrayList h0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /** toList */
    public static List w0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
