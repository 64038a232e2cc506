/*
 * A hand-written Room database implementation for GalleryTestDatabase over one table,
 * gallery_file, with uri as its primary key and a folder_path column. createOpenHelper builds an
 * anonymous RoomOpenDelegate whose callbacks do the schema work: they create and drop the table,
 * record HASH in room_master_table, attach the opened connection to the change tracker, and
 * compare the live table with an expected TableInfo. SchemaOpenHelper wraps that delegate together
 * with HASH, and the configuration's open-helper factory receives it, so every open of the file
 * goes through these callbacks. createInvalidationTracker names the same table, so the tracker
 * watches gallery_file.
 */
package persistence;

import D4.ValidationResult;

import S8.RoomOpenDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import openhelper.SchemaOpenHelper;

import y.TableInfoHelper;

/** Written in the shape of the generated databases, for the bridge test. */
public final class GalleryTestDatabase_Impl extends GalleryTestDatabase {
    /**
     * HASH is the identity hash written into room_master_table and also given to SchemaOpenHelper.
     * RoomBridgeTest reads it back to check that the identity was rewritten.
     */
    static final String HASH = "0123456789abcdef0123456789abcdef";

    @Override
    public ChangeTracker createInvalidationTracker() {
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), "gallery_file");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final GalleryTestDatabase_Impl database = this;
        RoomOpenDelegate delegate = new RoomOpenDelegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `gallery_file` (`uri` TEXT NOT NULL, `folder_path` TEXT NOT NULL, PRIMARY KEY(`uri`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This writes the identity row with id 42. INSERT OR REPLACE keeps a single row if
                // this step runs again on the same file.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `gallery_file`");
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                database.sqliteDatabase = db;
                database.initInvalidationTracker(db);
            }

            @Override
            public void onPostMigrate() {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                w1.CursorFactory.prepareForMigration(db);
            }

            @Override
            public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap columns = new HashMap(2);
                columns.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, 1));
                // The expected table has uri as the only primary-key column (position 1) and
                // folder_path as a non-key column (0), with no foreign keys. Any difference gives
                // a false result carrying an Expected/Found message.
                TableInfo expected = new TableInfo("gallery_file", columns, TableInfoHelper.putAndCreateSet(columns, "folder_path", new TableInfo.Column("folder_path", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                TableInfo found = TableInfo.read(db, "gallery_file");
                return expected.equals(found) ? new ValidationResult(null, true) : new ValidationResult(TableInfoHelper.concat("gallery_file\n Expected:\n", expected, "\n Found:\n", found), false);
            }
        };
        SchemaOpenHelper openHelper = new SchemaOpenHelper(configuration, delegate, HASH, "");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build());
    }

    @Override
    public java.util.Map getRequiredTypeConverters() {
        return new HashMap();
    }
}
