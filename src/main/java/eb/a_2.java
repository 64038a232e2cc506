package eb;

import kotlin.jvm.internal.markers.KMutableIterator;

/** kotlin.jvm.internal.markers.KMutableIterator under its optimised name. */
public interface a_2 extends KMutableIterator {
}
