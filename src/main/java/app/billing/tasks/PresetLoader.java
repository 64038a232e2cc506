/*
 * Runs a Room query as a Callable. Kind 0 maps every row to an EqualizerMusicProfileEntity, and
 * any other kind reads one integer from the first row. The query runs on the V2.r_2 held in the
 * owner's first field. Both branches close the cursor and release the query in finally, even when
 * reading throws.
 */
package app.billing.tasks;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.database.entity.EqualizerMusicProfileEntity;
import app.storage4.DoubleListTypeToken;
import equalizer.PresetType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PresetLoader implements Callable {

    public final int kind;
    public final TaskHandler owner;
    public final RoomSQLiteQuery query;

    public PresetLoader(TaskHandler taskHandler, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = taskHandler;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursor = w1.a_2.A0((V2.r_2) this.owner.first, this.query);
                try {
                    // Column indexes are resolved by name through v3.g_2.D once, before the loop.
                    int idColumn = v3.g_2.D(cursor, "id");
                    int nameColumn = v3.g_2.D(cursor, "name");
                    int gainColumn = v3.g_2.D(cursor, "gain_values");
                    int editableColumn = v3.g_2.D(cursor, "is_editable");
                    int removableColumn = v3.g_2.D(cursor, "is_removable");
                    int typeColumn = v3.g_2.D(cursor, "preset_type");
                    // The list is presized to the row count.
                    int count = cursor.getCount();
                    ArrayList arrayList = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(idColumn);
                        String string2 = cursor.getString(nameColumn);
                        String value = cursor.getString(gainColumn);
                        db.k.h(value, "value");
                        // gain_values holds JSON that Gson parses into the list type from
                        // DoubleListTypeToken; a new Gson and a new type are built for every row.
                        Type type = new DoubleListTypeToken().getType();
                        Object parsed = new Gson().fromJson(value, TypeToken.get(type));
                        db.k.g(parsed, "fromJson(...)");
                        ArrayList gains = (ArrayList) parsed;
                        // Stored integers map to booleans: 0 is false and any other value is true.
                        boolean isEditable = cursor.getInt(editableColumn) != 0;
                        boolean isRemovable = cursor.getInt(removableColumn) != 0;
                        String string3 = cursor.getString(typeColumn);
                        db.k.h(string3, "value");
                        Object presetType;
                        // valueOf throws for a name not in PresetType. The Throwable is passed to
                        // Wb.l_2.G, and its result is kept in presetType for the check below.
                        try {
                            presetType = PresetType.valueOf(string3);
                        } catch (Throwable e) {
                            presetType = Wb.l_2.G(e);
                        }
                        // Unknown stored types fall back to a custom preset
                        if (Na.n_2.a(presetType) != null) {
                            presetType = PresetType.CUSTOM;
                        }
                        arrayList.add(new EqualizerMusicProfileEntity(string, string2, (PresetType) presetType, gains, isEditable, isRemovable));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            default:
                Cursor countCursor = w1.a_2.A0((V2.r_2) this.owner.first, this.query);
                try {
                    // An empty result gives 0 instead of failing; only column 0 of the first row
                    // is read.
                    if (countCursor.moveToFirst()) {
                        return Integer.valueOf(countCursor.getInt(0));
                    }
                    return 0;
                } finally {
                    countCursor.close();
                    this.query.release();
                }
        }
    }
}
