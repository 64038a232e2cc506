/*
 * Runs a prepared Room query against the holder's database and converts the cursor according to
 * kind. Kinds 0 and 1 build a list of VideoFilterEntity from the filter columns. Any other kind
 * returns the first column of the first row as an Integer. Each path closes the cursor in a
 * finally block. Kinds other than 0 release the query right after their run. Kind 0 never releases
 * it in call and leaves that to finalize, so repeated calls on the same object can run it again.
 */
package app.billing.tasks;

import android.database.Cursor;

import androidx.lifecycle.EnumConverters;

import com.rz.night.player.domain.entity.filter.FilterType;

import app.ui.common.UiHelpers;
import core.NullSafety;
import database.Database;
import androidx.room.RoomSQLiteQuery;
import app.database.entity.VideoFilterEntity;
import queries.CursorFactory;
import runtime.RuntimeHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FilterQueryCallable implements Callable {
    /**
     * Chooses both the result shape in call and when the query is released.
     */
    public final int kind;
    public final RoomSQLiteQuery query;
    public final DatabaseHolder holder;

    public FilterQueryCallable(DatabaseHolder databaseHolder, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.holder = databaseHolder;
        this.query = sqlQuery;
    }

    /**
     * Only kind 0 releases the query here, because its call never does; the other kinds released
     * it in call and just defer to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                List<VideoFilterEntity> arrayList;
                Cursor cursor = CursorFactory.query((Database) this.holder.database, this.query);
                try {
                    // Column positions are looked up once by name before the loop, so the loop
                    // reads by index and the query's column order does not matter.
                    int columnIndexOrThrow = UiHelpers.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = UiHelpers.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow3 = UiHelpers.getColumnIndexOrThrow(cursor, "position");
                    int columnIndexOrThrow4 = UiHelpers.getColumnIndexOrThrow(cursor, "filter_type");
                    int columnIndexOrThrow5 = UiHelpers.getColumnIndexOrThrow(cursor, "is_editable");
                    int columnIndexOrThrow6 = UiHelpers.getColumnIndexOrThrow(cursor, "is_premium");
                    int columnIndexOrThrow7 = UiHelpers.getColumnIndexOrThrow(cursor, "is_removable");
                    int columnIndexOrThrow8 = UiHelpers.getColumnIndexOrThrow(cursor, "is_visible");
                    int columnIndexOrThrow9 = UiHelpers.getColumnIndexOrThrow(cursor, "parameters");
                    // Presized to the row count; a cursor with no rows yields an empty list rather
                    // than null.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndexOrThrow);
                        String string2 = cursor.getString(columnIndexOrThrow2);
                        int i = cursor.getInt(columnIndexOrThrow3);
                        String string3 = cursor.getString(columnIndexOrThrow4);
                        Object parsedType;
                        try {
                            // Enum.valueOf throws both for a name matching no constant and for a
                            // null name, so a null filter_type column also lands in the catch.
                            parsedType = Enum.valueOf(FilterType.class, string3);
                        } catch (Throwable e) {
                            parsedType = RuntimeHelpers.failureOf(e);
                        }
                        // Unknown filter type names fall back to None
                        if (NullSafety.failureOrNull(parsedType) != null) {
                            parsedType = FilterType.None;
                        }
                        FilterType filterType = (FilterType) parsedType;
                        // SQLite stores booleans as integers, so any nonzero value reads as true:
                        // 1 and 2 both give true, and 0 gives false.
                        boolean z = false;
                        if (cursor.getInt(columnIndexOrThrow5) != 0) {
                            z = true;
                        }
                        boolean z2 = cursor.getInt(columnIndexOrThrow6) != 0;
                        boolean z3 = cursor.getInt(columnIndexOrThrow7) != 0;
                        boolean z4 = cursor.getInt(columnIndexOrThrow8) != 0;
                        // The constructor takes parameters before the four flags, unlike the
                        // lookup order above; parameters is rebuilt from its stored string by
                        // EnumConverters.toParameters.
                        arrayList.add(new VideoFilterEntity(string, string2, i, filterType, EnumConverters.toParameters(cursor.getString(columnIndexOrThrow9)), z, z2, z3, z4));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a row fails to map; the query
                    // itself stays unreleased so kind 0 can reuse it.
                    cursor.close();
                }
            }
            // Uses the same mapping as kind 0 and differs only in releasing the query after this
            // one run.
            case 1: {
                List<VideoFilterEntity> arrayList;
                Cursor cursor = CursorFactory.query((Database) this.holder.database, this.query);
                try {
                    int columnIndexOrThrow2 = UiHelpers.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow22 = UiHelpers.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow3 = UiHelpers.getColumnIndexOrThrow(cursor, "position");
                    int columnIndexOrThrow4 = UiHelpers.getColumnIndexOrThrow(cursor, "filter_type");
                    int columnIndexOrThrow5 = UiHelpers.getColumnIndexOrThrow(cursor, "is_editable");
                    int columnIndexOrThrow6 = UiHelpers.getColumnIndexOrThrow(cursor, "is_premium");
                    int columnIndexOrThrow7 = UiHelpers.getColumnIndexOrThrow(cursor, "is_removable");
                    int columnIndexOrThrow8 = UiHelpers.getColumnIndexOrThrow(cursor, "is_visible");
                    int columnIndexOrThrow9 = UiHelpers.getColumnIndexOrThrow(cursor, "parameters");
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndexOrThrow2);
                        String string2 = cursor.getString(columnIndexOrThrow22);
                        int i = cursor.getInt(columnIndexOrThrow3);
                        String string3 = cursor.getString(columnIndexOrThrow4);
                        Object parsedType;
                        try {
                            parsedType = Enum.valueOf(FilterType.class, string3);
                        } catch (Throwable e) {
                            parsedType = RuntimeHelpers.failureOf(e);
                        }
                        // Unknown filter type names fall back to None
                        if (NullSafety.failureOrNull(parsedType) != null) {
                            parsedType = FilterType.None;
                        }
                        FilterType filterType = (FilterType) parsedType;
                        boolean z5 = false;
                        if (cursor.getInt(columnIndexOrThrow5) != 0) {
                            z5 = true;
                        }
                        boolean z6 = cursor.getInt(columnIndexOrThrow6) != 0;
                        boolean z7 = cursor.getInt(columnIndexOrThrow7) != 0;
                        boolean z8 = cursor.getInt(columnIndexOrThrow8) != 0;
                        arrayList.add(new VideoFilterEntity(string, string2, i, filterType, EnumConverters.toParameters(cursor.getString(columnIndexOrThrow9)), z5, z6, z7, z8));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Released only after the cursor is closed, on both normal return and
                    // exception.
                    this.query.release();
                }
            }
            default: {
                int i2;
                Cursor cursor = CursorFactory.query((Database) this.holder.database, this.query);
                try {
                    // Reads a single scalar: with no rows, moveToFirst returns false and the
                    // result is 0, and any rows past the first are ignored.
                    if (cursor.moveToFirst()) {
                        i2 = cursor.getInt(0);
                    } else {
                        i2 = 0;
                    }
                    Integer valueOf = Integer.valueOf(i2);
                    return valueOf;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }
}
