/*
 * Lets a subclass implement Room's open-helper delegate with its own signatures: onPostMigrate
 * takes no database, the migration callbacks may throw IOException, and there is no onCreate.
 * toRoomDelegate wraps this object in a RoomOpenHelper.Delegate for the same version that forwards
 * each Room call to the matching abstract method. Each call makes a new wrapper, but all wrappers
 * forward to this one object.
 */
package S8;

import D4.ValidationResult;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;

/**
 * Bridge: Room's open-helper delegate (androidx.room.RoomOpenHelper.Delegate) in the shape the
 * first commit's B7.DatabaseSchemaDelegate overrides (onPostMigrate without argument, checked
 * IOException on the migration callbacks, no onCreate). {@link #toRoomDelegate()} hands each
 * Room callback straight on to these methods.
 */
public abstract class RoomOpenDelegate {
    /**
     * The schema version given to Room's delegate, fixed at construction, so one object serves one
     * version.
     */
    public final int version;

    public RoomOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SupportSQLiteDatabase db);

    public abstract void dropAllTables(SupportSQLiteDatabase db);

    public abstract void onOpen(SupportSQLiteDatabase db);

    public abstract void onPostMigrate();

    public abstract void onPreMigrate(SupportSQLiteDatabase db) throws IOException;

    public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db) throws IOException;

    /** The same delegate as Room's type, for androidx.room.RoomOpenHelper. */
    public final RoomOpenHelper.Delegate toRoomDelegate() {
        final RoomOpenDelegate delegate = this;
        // The anonymous class keeps delegate, so every Room callback reaches this object's
        // overrides.
        return new RoomOpenHelper.Delegate(version) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                delegate.createAllTables(db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                delegate.dropAllTables(db);
            }

            // Room's onCreate call is accepted and ignored, so nothing runs here after the tables
            // are created.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // The first commit has no onCreate: no database callbacks are registered.
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                delegate.onOpen(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                try {
                    delegate.onPreMigrate(db);
                } catch (IOException e) {
                    // A checked IOException cannot pass Room's signature, so it is rethrown
                    // unchecked with the original as its cause; validation does the same.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // The database Room passes is dropped, since the abstract onPostMigrate takes
                // none.
                delegate.onPostMigrate();
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                try {
                    // This compiles only because D4.ValidationResult is Room's ValidationResult or
                    // a subtype of it.
                    return delegate.onValidateSchema(db);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
