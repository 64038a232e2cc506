package w1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Bridge: androidx.room.util.DBUtil.query as the generated DAOs call it. */
public final class a_2 {
    private a_2() {
    }

    public static Cursor A0(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
