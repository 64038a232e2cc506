/*
 * Two list helpers: a mutable ArrayList copy of a collection, and the first element of a list or
 * null.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List helpers EqualizerToggleAction calls (kotlin's toMutableList / firstOrNull on a list).
 * Written from its callers; elementOrNull = the first element or null (inference).
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Object elementOrNull(List list) {
        // An empty list gives null, and so does a null first element, so callers cannot tell the
        // two apart.
        return list.isEmpty() ? null : list.get(0);
    }
}
