/*
 * Runs one Room query on the equalizer profile DAO's database and turns the cursor into a result
 * chosen by kind. Kind 0 maps every row into an EqualizerProfileEntity list, and any other kind
 * reads one integer from the first row. Both branches close the cursor and release the
 * RoomSQLiteQuery in finally, even when reading fails. After a call returns or throws, the query
 * has been handed back to Room, so one instance serves a single call.
 */
package dao;

import android.database.Cursor;

import app.billing.tasks.EqualizerProfileDao;
import app.storage4.DoubleListTypeToken;
import database.SqlDatabase;
import androidx.room.RoomSQLiteQuery;
import db.NullChecks;
import dbutil.CursorFactory;
import app.database.entity.EqualizerProfileEntity;
import app.ui.common.UiHelpers;
import json.JsonParser;
import equalizer.PresetType;
import reflect.TypeWrapper;
import results.FailureFactory;
import util.NullSafety;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * Selects the branch in call: 0 builds the profile list, and every other value runs the count
     * branch.
     */
    public final int kind;
    /**
     * Owned by this callable, which releases it in finally after running it once.
     */
    public final RoomSQLiteQuery query;
    public final EqualizerProfileDao dao;

    public QueryCallable(EqualizerProfileDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int count;
        switch (this.kind) {
            case 0:
                SqlDatabase listDatabase = (SqlDatabase) this.dao.database;
                RoomSQLiteQuery listQuery = this.query;
                Cursor listCursor = CursorFactory.query(listDatabase, listQuery);
                try {
                    // Column positions are looked up by name once, before the loop, so each row is
                    // then read by index.
                    int idIndex = UiHelpers.columnIndexOrThrow(listCursor, "id");
                    int nameIndex = UiHelpers.columnIndexOrThrow(listCursor, "name");
                    int gainValuesIndex = UiHelpers.columnIndexOrThrow(listCursor, "gain_values");
                    int editableIndex = UiHelpers.columnIndexOrThrow(listCursor, "is_editable");
                    int removableIndex = UiHelpers.columnIndexOrThrow(listCursor, "is_removable");
                    int presetTypeIndex = UiHelpers.columnIndexOrThrow(listCursor, "preset_type");
                    // The list is sized to the cursor's row count, so it need not grow while rows
                    // are added.
                    ArrayList arrayList = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        String id = listCursor.getString(idIndex);
                        String name = listCursor.getString(nameIndex);
                        String gainValues = listCursor.getString(gainValuesIndex);
                        // gain_values is stored as JSON text, so it is checked for null and then
                        // parsed into the list type given by DoubleListTypeToken.
                        NullChecks.checkNotNullParameter(gainValues, "value");
                        Type type = new DoubleListTypeToken().getType();
                        JsonParser parser = new JsonParser();
                        Object parsed = parser.fromJson(gainValues, new TypeWrapper(type));
                        NullChecks.checkNotNullExpressionValue(parsed, "fromJson(...)");
                        ArrayList gains = (ArrayList) parsed;
                        // Flags are stored as integers, and any non-zero value counts as true, so
                        // 1 gives true and 0 gives false.
                        boolean editable = listCursor.getInt(editableIndex) != 0;
                        boolean removable = listCursor.getInt(removableIndex) != 0;
                        String presetTypeName = listCursor.getString(presetTypeIndex);
                        NullChecks.checkNotNullParameter(presetTypeName, "value");
                        Object obj;
                        // valueOf throws when the stored text names no PresetType constant, for
                        // example "Bass". The throwable is wrapped as a failure value here instead
                        // of escaping, so the check below can replace it.
                        try {
                            obj = PresetType.valueOf(presetTypeName);
                        } catch (Throwable th) {
                            obj = FailureFactory.failure(th);
                        }
                        // unknown preset types fall back to CUSTOM
                        if (NullSafety.exceptionOrNull(obj) != null) {
                            obj = PresetType.CUSTOM;
                        }
                        arrayList.add(new EqualizerProfileEntity(id, name, (PresetType) obj, gains, editable, removable));
                    }
                    return arrayList;
                } finally {
                    listCursor.close();
                    listQuery.release();
                }
            default:
                SqlDatabase countDatabase = (SqlDatabase) this.dao.database;
                RoomSQLiteQuery countQuery = this.query;
                Cursor countCursor = CursorFactory.query(countDatabase, countQuery);
                try {
                    // An empty result yields 0 instead of failing, and otherwise column 0 of the
                    // first row is the count.
                    if (countCursor.moveToFirst()) {
                        count = countCursor.getInt(0);
                    } else {
                        count = 0;
                    }
                    return Integer.valueOf(count);
                } finally {
                    countCursor.close();
                    countQuery.release();
                }
        }
    }
}
