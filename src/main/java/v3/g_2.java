/*
 * Static forwarders to Room's CursorUtil, Hilt's EntryPoints and kotlinx.serialization's nullable
 * serializer wrapper.
 */
package v3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import dagger.hilt.EntryPoints;

/**
 * Bridge: Room's CursorUtil (C getColumnIndex, D getColumnIndexOrThrow) and Hilt's
 * EntryPoints.get (z, entry-point class first).
 */
public final class g_2 {
    private g_2() {
    }

    public static int C(Cursor cursor, String name) {
        // Returns -1 when the cursor has no column of that name.
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int D(Cursor cursor, String name) {
        // Throws IllegalArgumentException instead of returning -1 when the column is absent.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static Object z(Class entryPoint, Object component) {
        // EntryPoints.get takes the component first, so the two arguments are swapped here; the
        // caller must cast the result.
        return EntryPoints.get(component, entryPoint);
    }

    /** kotlinx.serialization's serializer.nullable (BuiltinSerializersKt.getNullable). */
    public static kotlinx.serialization.KSerializer I(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
