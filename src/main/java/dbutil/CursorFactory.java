/*
 * Runs a Room query and returns its cursor without copying it into memory and without a
 * cancellation signal. The caller must close the cursor.
 */
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Bridge: androidx.room.util.DBUtil.query (no cursor copy, no cancellation signal), as dao.QueryCallable calls it. */
public final class CursorFactory {
    private CursorFactory() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
