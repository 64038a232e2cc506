/*
 * Holds a fetcher factory and its KClass until the registry asks for them. Each invoke returns a
 * new one-element list that pairs the two in that order.
 */
package app.fetchers;

import java.util.Collections;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * coil3's lazy fetcher-factory entry (ComponentRegistry.Builder.add(factory, type) stores
 * { listOf(factory to type) }); the optimiser's merged Function0, kind 11 as VideoThumbnailLoader builds it.
 */
public final class FetcherEntry implements Function0 {
    private final Object factory;
    private final int kind;
    private final KClass type;

    public FetcherEntry(Object factory, int kind, KClass type) {
        this.factory = factory;
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object invoke() {
        // Builds a new list and Pair on every call, from the references given at construction.
        return Collections.singletonList(new Pair(factory, type));
    }
}
