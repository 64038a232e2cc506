/*
 * Static forwards to Kotlin's copyInto, which copies source[startIndex, endIndex) into destination
 * from destinationOffset and returns destination.
 */
package collections;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt's Array.copyInto under an invented facade name. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /**
     * copyInto$default(destination, endIndex = endIndex): mask 6 leaves destinationOffset and
     * startIndex at 0.
     */
    public static Object[] copyIntoDefault(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        // destinationOffset is always 0 whatever the mask, and only bit 4 resets startIndex.
        // Example: mask 6, startIndex 2 and endIndex 5 copy source[0..5) into destination[0..5).
        return ArraysKt.copyInto(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex, endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
