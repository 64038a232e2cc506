/*
 * Wraps a class-name keyed map in Dagger's LazyClassKeyMap so that lookups can be made by Class.
 * containsKey forwards to that wrapper.
 */
package i9;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Bridge: Dagger's LazyClassKeyMap over the class-name keyed map of Hilt view models
 * (DependencyModule.buildClassSet); containsKey takes the view model's class and looks up its name.
 */
public final class b {
    public final Map map;

    /**
     * The wrapper is built once, at construction, and kept in map.
     */
    public b(Map classNameMap) {
        this.map = LazyClassKeyMap.of(classNameMap);
    }

    /**
     * Queries the wrapper, not the map passed to the constructor.
     */
    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
