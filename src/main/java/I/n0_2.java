/*
 * Collects key-value pairs into a Guava ImmutableMap. The constructor presizes the builder, k adds
 * a pair and returns this for chaining, and c builds the map and hands it to z5.m_2.
 */
package I;

import com.google.common.collect.ImmutableMap;

/**
 * Bridge: Guava's ImmutableMap.Builder as the Hilt components use it for their view-model maps
 * (DependencyModule.buildClassSet, ViewModelFactoryImpl): the int is the expected size, k is put,
 * c is buildOrThrow. Other files use the name I.n0_2 for Compose classes; they point at those.
 */
public final class n0_2 {
    private final ImmutableMap.Builder<Object, Object> builder;

    public n0_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public n0_2 k(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public z5.m_2 c() {
        // buildOrThrow throws IllegalArgumentException if the same key was put twice.
        return new z5.m_2(builder.buildOrThrow());
    }
}
