/*
 * A Java-named entry to S_2.h; it keeps no state and returns exactly what S_2.h returns.
 */
package androidx.datastore.preferences.protobuf;

/** Another name of the optimiser's outline class S_2 (see S_2.kt); each member hands on to its S_2 twin. */
public final class SyntheticOutline {
    private SyntheticOutline() {
    }

    /** S_2.h: a restart lambda's re-invocation flags (the captured value checked, updateChangedFlags(flags)). */
    public static int changedFlags(Object changed, Object value, String name, int flags) {
        // Fails before any flag work if value is null or changed is not a Number.
        return S_2.h(changed, value, name, flags);
    }
}
