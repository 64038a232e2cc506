/*
 * Holds the shared empty read-only map in static field r for Java callers.
 */
package Oa;

/** kotlin.collections.EmptyMap under its optimised name: {@code r} is emptyMap(). */
public final class w_2 {
    public static final java.util.Map r = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
