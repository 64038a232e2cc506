package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Bridge: androidx.room.SharedSQLiteStatement. */
public abstract class StatementPool extends SharedSQLiteStatement {
    public StatementPool(RoomDatabase database) {
        super(database);
    }
}
