/*
 * A Java-named entry to S_2.l that keeps no state of its own.
 */
package androidx.datastore.preferences.protobuf;

/** Another name of the optimiser's outline class S_2 (see S_2.kt); each member hands on to its S_2 twin. */
public final class ConcatOutline {
    private ConcatOutline() {
    }

    /** S_2.l: prefix + value + suffix. */
    public static String join(int value, String prefix, String suffix) {
        // Example: join(3, "[", "]") returns "[3]".
        return S_2.l(value, prefix, suffix);
    }
}
