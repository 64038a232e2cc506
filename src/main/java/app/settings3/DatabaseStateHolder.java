/*
 * Exposes the database service's public state flow in a field of its own, read once at
 * construction.
 */
package app.settings3;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.storage4.DatabaseService;

public final class DatabaseStateHolder {
    public final MutableStateFlow state;

    public DatabaseStateHolder(DatabaseService privateDatabaseHolder) {
        this.state = privateDatabaseHolder.publicDatabaseState;
    }
}
