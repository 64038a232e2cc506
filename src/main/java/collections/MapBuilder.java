/*
 * Static map copies for Java: a mutable LinkedHashMap that keeps insertion order, and a read-only
 * map.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under an invented facade name (the members the callers use). */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** Map.toMutableMap (a LinkedHashMap copy) */
    public static LinkedHashMap copyMap(Map map) {
        // The cast relies on toMutableMap returning a LinkedHashMap.
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    /** Map.toMap */
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
