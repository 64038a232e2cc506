/*
 * Two Robolectric tests open GalleryTestDatabase through Room.databaseBuilder, each on its own
 * file name so they never share a database. The first fills gallery_file through the FileInsert
 * adapter, deletes the /a rows with a bound DeleteSqlStatement and clears the rest with
 * CacheSqlStatement. It checks the row count with count() after every step. The second drops
 * room_master_table, reopens the same file and reads the identity hash back.
 */
package persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.billing.tasks.CacheSqlStatement;
import app.billing.tasks.DeleteSqlStatement;
import app.db.InsertionAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Room bridges (BaseDatabase, V2.r_2, SchemaOpenHelper, RoomOpenDelegate, ValidationResult,
 * InsertionAdapter, w1.a_2, v3.g_2) open a database under Robolectric, and the first commit's
 * DeleteSqlStatement and CacheSqlStatement run their SQL on it with bound values.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBridgeTest {

    /**
     * Inserts String[] entities of {uri, folder_path}. bindEntity casts, so an entity of any other
     * type throws ClassCastException.
     */
    private static final class FileInsert extends InsertionAdapter {
        FileInsert(GalleryTestDatabase database) {
            super(database, 1);
        }

        @Override
        public String createInsertSql() {
            // OR REPLACE lets a repeated uri overwrite its row, so the three distinct uris below
            // make three rows.
            return "INSERT OR REPLACE INTO `gallery_file` (`uri`,`folder_path`) VALUES (?,?)";
        }

        @Override
        public void bindEntity(SupportSQLiteStatement statement, Object entity) {
            String[] row = (String[]) entity;
            statement.bindString(1, row[0]);
            statement.bindString(2, row[1]);
        }
    }

    /**
     * Runs SELECT * and returns its row count. The cursor is closed first, and the query is
     * released even when an assertion throws.
     */
    private static int count(GalleryTestDatabase database) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gallery_file", 0);
        try (Cursor cursor = w1.a_2.A0(database, query)) {
            // SELECT * yields uri and then folder_path, so 1 is folder_path's position. -1 is what
            // the test expects for a name the table lacks.
            assertEquals(1, v3.g_2.D(cursor, "folder_path"));
            assertEquals(-1, v3.g_2.C(cursor, "missing"));
            return cursor.getCount();
        } finally {
            query.release();
        }
    }

    @Test
    public void statementsRunOnABridgedDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        GalleryTestDatabase database = Room.databaseBuilder(context, GalleryTestDatabase.class, "bridge-test.db")
                .allowMainThreadQueries().build();
        // Opens the file now, which runs the delegate's callbacks. This way isOpen holds and
        // gallery_file exists before anything is inserted.
        database.getOpenHelper().getWritableDatabase();
        assertTrue(database.isOpen());

        database.b();
        try {
            new FileInsert(database).insertList(Arrays.asList(
                    new String[] {"content://a/1", "/a"}, new String[] {"content://a/2", "/a"}, new String[] {"content://b/1", "/b"}));
            database.n();
        } finally {
            database.j();
        }
        assertEquals(3, count(database));

        // DeleteSqlStatement 1 is "DELETE FROM gallery_file WHERE folder_path = ?".
        DeleteSqlStatement byFolder = new DeleteSqlStatement(database, 1);
        SupportSQLiteStatement statement = byFolder.acquire();
        statement.bindString(1, "/a");
        database.b();
        try {
            assertEquals(2, statement.executeUpdateDelete());
            database.n();
        } finally {
            database.j();
            // Hands the statement back even when the update or the surrounding calls throw.
            byFolder.release(statement);
        }
        assertEquals(1, count(database));

        // CacheSqlStatement 7 is "DELETE FROM gallery_file".
        CacheSqlStatement clear = new CacheSqlStatement(database, 7);
        SupportSQLiteStatement all = clear.acquire();
        try {
            assertEquals(1, all.executeUpdateDelete());
        } finally {
            clear.release(all);
        }
        assertEquals(0, count(database));
        database.close();
    }

    @Test
    public void roomValidatesThroughTheBridgedDelegate() {
        Context context = RuntimeEnvironment.getApplication();
        GalleryTestDatabase database = Room.databaseBuilder(context, GalleryTestDatabase.class, "bridge-validate.db")
                .allowMainThreadQueries().build();
        // Removes the identity table. Closing lets the next builder start on a file that has
        // gallery_file but no room_master_table.
        database.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE room_master_table");
        database.close();
        // Without the identity table Room asks the delegate's onValidateSchema before use and then
        // writes the identity again.
        GalleryTestDatabase reopened = Room.databaseBuilder(context, GalleryTestDatabase.class, "bridge-validate.db")
                .allowMainThreadQueries().build();
        try (Cursor cursor = reopened.getOpenHelper().getWritableDatabase().query("SELECT identity_hash FROM room_master_table")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(GalleryTestDatabase_Impl.HASH, cursor.getString(0));
        }
        reopened.close();
    }
}
