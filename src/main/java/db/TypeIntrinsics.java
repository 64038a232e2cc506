/*
 * Casts an object to a mutable Collection through Kotlin's TypeIntrinsics, which rejects read-only
 * Kotlin collections.
 */
package db;

import java.util.Collection;

/** kotlin.jvm.internal.TypeIntrinsics under its optimised name. */
public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    /** asMutableCollection */
    public static Collection a(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }
}
