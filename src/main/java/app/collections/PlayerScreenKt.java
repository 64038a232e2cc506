/*
 * Java-callable forwarders to the Kotlin standard library: lazy returns a Lazy that runs
 * initializer once, on first access to its value, and toList returns a read-only list of the
 * elements in iteration order.
 */
package app.collections;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The thumbnail loader's name for two kotlin-stdlib facades: lazy(initializer) (LazyKt) and Iterable.toList()
 * (CollectionsKt).
 */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
