/*
 * A static Java entry to Kotlin's Array.toList, giving a list copy that later array writes do not
 * change.
 */
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under an invented facade name (the members the callers use). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Array.toList */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
