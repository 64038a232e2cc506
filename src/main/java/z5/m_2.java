/*
 * A Map that forwards every call to the ImmutableMap it wraps. Reads see that map, and writes
 * throw UnsupportedOperationException, as Guava's immutable maps do.
 */
package z5;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Bridge: Guava's ImmutableMap that I.n0_2 (ImmutableMap.Builder) builds; every call goes to it. */
public final class m_2 extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> map;

    public m_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
