/*
 * Runs a prepared RoomSQLiteQuery against the primary field of a GallerySourceDao and maps the
 * cursor in one of two ways, chosen by kind. Kind 0 returns the first column of the first row as
 * an Integer, or 0 when there is no row. Kind 1 and every other kind build a list of
 * GallerySourceEntity, one per row. Kind 0 and the default branch release the query right after
 * closing the cursor. Kind 1 leaves that to finalize.
 */
package app.billing.tasks;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.lifecycle.EnumConverters;

import app.database.entity.GallerySourceEntity;
import gallery.GallerySourceType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int kind;
    public final GallerySourceDao owner;
    public final RoomSQLiteQuery statement;

    public QueryCallable(GallerySourceDao daoHost, RoomSQLiteQuery sqlQuery, int kind) {
        this.kind = kind;
        this.owner = daoHost;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The cast requires owner.primary to hold a V2.r_2 object; anything else throws
                // ClassCastException before any query runs.
                V2.r_2 roomDatabase = (V2.r_2) this.owner.primary;
                RoomSQLiteQuery sqlQuery = this.statement;
                Cursor cursor = w1.a_2.A0(roomDatabase, sqlQuery);
                try {
                    // A result with no rows yields Integer 0, the same value as a row whose first
                    // column holds 0.
                    Integer count = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    return count;
                } finally {
                    // The cursor is closed before the query is released, and both happen on a
                    // normal return and on any exception.
                    cursor.close();
                    sqlQuery.release();
                }
            case 1:
                Cursor cursor2 = w1.a_2.A0((V2.r_2) this.owner.primary, this.statement);
                try {
                    // The four indexes are used for reads without the -1 test that readGalleryFile
                    // in MediaDao applies, so the query is expected to select id, source_type,
                    // position and visible.
                    int columnIndexOrThrow = v3.g_2.D(cursor2, "id");
                    int columnIndexOrThrow2 = v3.g_2.D(cursor2, "source_type");
                    int columnIndexOrThrow3 = v3.g_2.D(cursor2, "position");
                    int columnIndexOrThrow4 = v3.g_2.D(cursor2, "visible");
                    // getCount() only sizes the list up front; rows are still appended one by one
                    // as moveToNext advances from before the first row.
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String string = cursor2.getString(columnIndexOrThrow);
                        // source_type is read as text and turned into a GallerySourceType by
                        // EnumConverters; visible is an integer where any non-zero value gives
                        // true.
                        GallerySourceType sourceType = EnumConverters.toGallerySourceType(cursor2.getString(columnIndexOrThrow2));
                        int i = cursor2.getInt(columnIndexOrThrow3);
                        arrayList.add(new GallerySourceEntity(string, sourceType, i, cursor2.getInt(columnIndexOrThrow4) != 0));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; this branch leaves releasing the query to
                    // finalize.
                    cursor2.close();
                }
            default:
                V2.r_2 roomDatabase2 = (V2.r_2) this.owner.primary;
                RoomSQLiteQuery sqlQuery2 = this.statement;
                Cursor cursor3 = w1.a_2.A0(roomDatabase2, sqlQuery2);
                try {
                    int columnIndexOrThrow5 = v3.g_2.D(cursor3, "id");
                    int columnIndexOrThrow6 = v3.g_2.D(cursor3, "source_type");
                    int columnIndexOrThrow7 = v3.g_2.D(cursor3, "position");
                    int columnIndexOrThrow8 = v3.g_2.D(cursor3, "visible");
                    ArrayList arrayList2 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        String string2 = cursor3.getString(columnIndexOrThrow5);
                        GallerySourceType sourceType2 = EnumConverters.toGallerySourceType(cursor3.getString(columnIndexOrThrow6));
                        int i2 = cursor3.getInt(columnIndexOrThrow7);
                        arrayList2.add(new GallerySourceEntity(string2, sourceType2, i2, cursor3.getInt(columnIndexOrThrow8) != 0));
                    }
                    return arrayList2;
                } finally {
                    cursor3.close();
                    // Like kind 0 and unlike kind 1, this branch releases the query itself once
                    // the cursor is closed.
                    sqlQuery2.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // finalize releases the query only for kind 1, the one branch whose call() does not; other
        // kinds go on to Object's finalize.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
        }
    }
}
