/*
 * Subclasses Room's InvalidationTracker only to expose its constructor under another name. The
 * database, shadow-table map, view map and table names pass straight through.
 */
package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

/** Bridge: androidx.room.InvalidationTracker. */
public class ChangeTracker extends InvalidationTracker {
    public ChangeTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
