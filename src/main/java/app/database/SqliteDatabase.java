/*
 * Closeable database handle that exposes its name, a write-ahead logging switch and a
 * SupportSQLiteDatabase.
 */
package app.database;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    String getDatabaseName();
    void setWriteAheadLoggingEnabled(boolean enabled);
    androidx.sqlite.db.SupportSQLiteDatabase getStatement();
}
