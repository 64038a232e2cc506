/*
 * Gives a Room database base public fields and methods under the names the generated databases
 * call. During init it copies mCallbacks into callbacks, and it lets onOpen store the connection
 * and start the invalidation tracker through one call.
 */
package persistence;

import V2.r_2;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * Bridge: androidx.room.RoomDatabase (through V2.r_2) with the names the generated databases and their open
 * delegate (B7.DatabaseSchemaDelegate) use for Room's mCallbacks, mDatabase and
 * internalInitInvalidationTracker.
 */
public abstract class BaseDatabase extends r_2 {
    /** Room's mCallbacks. */
    public List callbacks;
    /** The open connection, as the delegate's onOpen stores it. */
    public SupportSQLiteDatabase sqliteDatabase;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // Copied after super.init, so callbacks holds whatever mCallbacks refers to once Room has
        // initialised; before init it stays null.
        this.callbacks = mCallbacks;
    }

    /**
     * Room's generated clearAllTables; the optimised program has none (nothing calls it), so the
     * databases that extend this class do not support it.
     */
    @Override
    public void clearAllTables() {
        // Every call throws, whatever the database's state.
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** Room's generated onOpen: mDatabase = db, then internalInitInvalidationTracker(db). */
    public void initInvalidationTracker(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
