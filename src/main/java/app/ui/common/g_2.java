/*
 * Static column look-up that forwards the cursor and name unchanged to v3.g_2.D.
 */
package app.ui.common;

import android.database.Cursor;

/** Bridge: Room's CursorUtil.getColumnIndexOrThrow under the name PinLoader calls (D; twin of v3.g_2.D). */
public final class g_2 {
    private g_2() {
    }

    public static int D(Cursor cursor, String name) {
        return v3.g_2.D(cursor, name);
    }
}
