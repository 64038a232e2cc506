/*
 * Set minus and plus for Java; each returns a new set, leaving the argument unchanged, and
 * removing an absent element yields an equal set.
 */
package Oa;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under its optimised name. */
public final class F_2 {
    private F_2() {
    }

    /** minus */
    public static Set h0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus */
    public static Set i0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
