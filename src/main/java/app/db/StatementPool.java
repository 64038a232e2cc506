/*
 * Gives subclasses a constructor that takes the database and passes it straight to the base
 * statement class.
 */
package app.db;

import androidx.room.RoomDatabase;
import V2.w_2;

/** Bridge: androidx.room.SharedSQLiteStatement (through V2.w_2, the names the DAO callables use). */
public abstract class StatementPool extends w_2 {
    public StatementPool(RoomDatabase database) {
        super(database);
    }
}
