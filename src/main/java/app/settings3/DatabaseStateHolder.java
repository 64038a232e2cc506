package app.settings3;

import app.storage4.PrivateDatabaseHolder;

/**
 * Exposes the public database state flow from the holder.
 */
public final class DatabaseStateHolder {
    public final yb.l0_2 state;

    public DatabaseStateHolder(PrivateDatabaseHolder privateDatabaseHolder) {
        this.state = privateDatabaseHolder.publicDatabaseState;
    }
}
