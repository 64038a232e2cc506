/*
 * Returns a new list of the collection's elements followed by the iterable's, via
 * CollectionUtils.plus; neither input changes.
 */
package collections;

import java.util.Collection;
import java.util.List;

/** Collection.plus(Iterable) under an invented facade name; hands on to {@link CollectionUtils}. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** plus */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionUtils.plus(collection, elements);
    }
}
