/*
 * Static pass-throughs to kotlin.collections map helpers, so Java can call mapCapacity, mapOf and
 * toMap under short names.
 */
package Oa;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under its optimised name. */
public final class C_2 {
    private C_2() {
    }

    /** mapCapacity */
    public static int t0(int expectedSize) {
        // Gives a HashMap capacity large enough for expectedSize entries without a resize at the
        // default load factor.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map u0(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(vararg pairs) */
    public static Map v0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMap(pairs) */
    public static Map y0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMap(map) */
    public static Map z0(Map map) {
        return MapsKt.toMap(map);
    }
}
