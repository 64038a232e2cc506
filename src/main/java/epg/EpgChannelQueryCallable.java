/*
 * Runs its query on the calling thread each time call() runs. The fields are final and set in the
 * constructor. The query is released when call() ends.
 */
package epg;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.epg.EpgChannel;

import java.util.concurrent.Callable;

/**
 * The EPG DAO's channel read (PrivateSettingsWriteCallable's EPG branch, the kind EpgDbService
 * passes: 27): the first tv_channels row of the query as an EpgChannel, or null; the cursor is
 * closed and the query released when it has run.
 */
public final class EpgChannelQueryCallable implements Callable {
    public final EpgDao dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public EpgChannelQueryCallable(EpgDao dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object call() {
        // Passing false for maybeCopy returns Room's cursor as it is, without copying it first;
        // null passes no cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // A missing column throws IllegalArgumentException here, and the finally block still
            // closes the cursor and releases the query.
            int channelId = CursorUtil.getColumnIndexOrThrow(cursor, "channel_id");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int iconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "icon_url");
            // An empty result returns null, and rows after the first are never read.
            if (cursor.moveToFirst()) {
                return new EpgChannel(cursor.getString(channelId), cursor.getString(title), cursor.getString(iconUrl));
            }
            return null;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
