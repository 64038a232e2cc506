/*
 * Holds Kotlin's shared read-only empty map in a static field, so all callers reuse one instance.
 */
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under an optimised name: {@code INSTANCE} is emptyMap(). */
public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
