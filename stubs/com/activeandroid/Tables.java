/*
 * Part of the ActiveAndroid stand-in (com.activeandroid is not served here); the stand-in's own
 * plumbing, not an ActiveAndroid API: the database, the tables made from the model classes'
 * annotations, and the mapping between a Model's @Column fields and a row.
 *
 * Where the database comes from: nothing in the first commit calls ActiveAndroid.initialize, and the
 * other old classes reach the application through the static App.appContext (App.getAppContext(), set in
 * App.onCreate), so the database is opened from that context on first use, as "video_manager.db" (a
 * name of this stand-in's own, apart from the current version's Room files). When the application
 * context changes (a new App instance, as under Robolectric between runs) the database is opened afresh.
 *
 * A table is created (CREATE TABLE IF NOT EXISTS) the first time its class is used: an "Id" INTEGER
 * PRIMARY KEY AUTOINCREMENT column, then each @Column field of the class and its superclasses (int/long/
 * boolean and their boxes as INTEGER, float/double as REAL, anything else as TEXT; booleans are 1 or 0).
 */
package com.activeandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.rz.night.player.App;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Tables {
    static final String DATABASE_NAME = "video_manager.db";
    static final String ID = "Id";

    private static Context openedFor;
    private static SQLiteOpenHelper helper;
    private static final Set<String> created = new HashSet<>();
    private static final Map<Class<?>, Info> infos = new HashMap<>();

    private Tables() {
    }

    /** One model class: its table and its @Column fields with their column names. */
    private static final class Info {
        final String table;
        final List<Field> fields = new ArrayList<>();
        final List<String> columns = new ArrayList<>();

        Info(Class<?> type) {
            Table t = type.getAnnotation(Table.class);
            if (t == null) {
                throw new IllegalArgumentException(type.getName() + " has no @Table");
            }
            table = t.name();
            for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    Column col = f.getAnnotation(Column.class);
                    if (col == null || Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                    columns.add(col.name());
                }
            }
        }
    }

    /** The database, opened from the application context on first use. */
    public static synchronized SQLiteDatabase database() {
        Context context = App.getAppContext();
        if (context == null) {
            throw new IllegalStateException("App.appContext is not set: the application has not started");
        }
        if (helper == null || openedFor != context) {
            if (helper != null) {
                helper.close();
            }
            created.clear();
            openedFor = context;
            helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    private static synchronized Info info(Class<?> type) {
        Info info = infos.get(type);
        if (info == null) {
            info = new Info(type);
            infos.put(type, info);
        }
        return info;
    }

    /**
     * The table of a model class, created from its annotations if this database does not have it yet.
     * The CREATE runs outside this class's lock, so a thread inside a transaction never waits on it.
     */
    public static String table(Class<? extends Model> type) {
        Info info = info(type);
        SQLiteDatabase db = database();
        boolean known;
        synchronized (Tables.class) {
            known = created.contains(info.table);
        }
        if (!known) {
            // Tables appear on first use of a class, whereas ActiveAndroid creates every model's
            // table when its database is created.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(info.table))
                    .append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
            for (int i = 0; i < info.fields.size(); i++) {
                sql.append(", ").append(quote(info.columns.get(i))).append(' ')
                        .append(sqlType(info.fields.get(i).getType()));
            }
            db.execSQL(sql.append(')').toString());
            synchronized (Tables.class) {
                created.add(info.table);
            }
        }
        return info.table;
    }

    public static String quote(String name) {
        return '"' + name + '"';
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        // Every other type becomes TEXT here, byte included, whereas ActiveAndroid maps byte to
        // INTEGER, byte[] to BLOB and a Model field to an INTEGER id.
        return "TEXT";
    }

    /** Writes the model's columns: a new row without an id, else its own row (replaced, or put back if deleted). */
    static Long save(Model model) {
        String table = table(model.getClass());
        Info info = info(model.getClass());
        ContentValues values = new ContentValues();
        try {
            for (int i = 0; i < info.fields.size(); i++) {
                put(values, info.columns.get(i), info.fields.get(i).get(model));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase db = database();
        if (model.mId != null) {
            values.put(ID, model.mId);
            // Replacing by Id puts a deleted row back, whereas ActiveAndroid's save updates the
            // row in place and does nothing when that row is gone.
            db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            return model.mId;
        }
        long id = db.insert(table, null, values);
        return id == -1 ? null : id;
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Integer || value instanceof Short) {
            values.put(column, ((Number) value).intValue());
        } else if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(column, ((Number) value).doubleValue());
        } else {
            // A Model field is stored as its toString text here, whereas ActiveAndroid stores the
            // referenced row's id.
            values.put(column, value.toString());
        }
    }

    /** Maps each row of the cursor to a new instance of the model class (its no-argument constructor), and closes it. */
    public static <T extends Model> List<T> read(Class<T> type, Cursor cursor) {
        Info info = info(type);
        List<T> out = new ArrayList<>();
        try {
            int idIndex = cursor.getColumnIndex(ID);
            while (cursor.moveToNext()) {
                T model = type.getDeclaredConstructor().newInstance();
                if (idIndex >= 0 && !cursor.isNull(idIndex)) {
                    model.mId = cursor.getLong(idIndex);
                }
                for (int i = 0; i < info.fields.size(); i++) {
                    int index = cursor.getColumnIndex(info.columns.get(i));
                    if (index >= 0) {
                        set(model, info.fields.get(i), cursor, index);
                    }
                }
                out.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return out;
    }

    private static void set(Object model, Field f, Cursor c, int i) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (c.isNull(i)) {
            if (!t.isPrimitive()) {
                f.set(model, null);
            }
            return;
        }
        if (t == int.class || t == Integer.class) {
            f.set(model, c.getInt(i));
        } else if (t == long.class || t == Long.class) {
            f.set(model, c.getLong(i));
        } else if (t == short.class || t == Short.class) {
            f.set(model, c.getShort(i));
        } else if (t == boolean.class || t == Boolean.class) {
            f.set(model, c.getInt(i) != 0);
        } else if (t == float.class || t == Float.class) {
            f.set(model, c.getFloat(i));
        } else if (t == double.class || t == Double.class) {
            f.set(model, c.getDouble(i));
        } else if (t == String.class) {
            // Fields of other types, such as enums or Model references, keep their constructed
            // values here, whereas ActiveAndroid reads them back from the row.
            f.set(model, c.getString(i));
        }
    }
}
