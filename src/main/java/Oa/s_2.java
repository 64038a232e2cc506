/*
 * Removes in place every list element the predicate accepts, returning true when at least one was
 * removed.
 */
package Oa;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (__MutableCollectionsKt) under its optimised name. */
public final class s_2 {
    private s_2() {
    }

    /** removeAll(predicate) */
    public static boolean W0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
