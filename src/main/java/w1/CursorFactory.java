/*
 * Static entry points over Room's DBUtil for migration code (dropping the full-text-search sync
 * triggers) and for running queries.
 */
package w1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Bridge: androidx.room.util.DBUtil. */
public final class CursorFactory {
    private CursorFactory() {
    }

    public static void prepareForMigration(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        // maybeCopy is false and there is no cancellation signal, so the cursor comes straight
        // from the query and the caller must close it.
        return DBUtil.query(db, query, false, null);
    }
}
