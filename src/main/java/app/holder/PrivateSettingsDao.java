/*
 * Holds the private_settings DAO's database and insert adapter in two untyped slots.
 */
package app.holder;

import app.billing.tasks.MultiEntityInsertAdapter;

import com.rz.night.player.data.storage.db.pr.PrivateDatabase_Impl;

/**
 * Generated DAO for private_settings (PrivateDatabase.privateSettingsDao), the Room role the optimiser
 * had merged into TypedHolder (its kind 0): first is the database, second the insert adapter
 * (MultiEntityInsertAdapter 27, OR REPLACE); PinLoader reads through first.
 */
public final class PrivateSettingsDao {
    /**
     * Always 0 for objects built here.
     */
    public final int kind;
    /**
     * The database. Typed Object, so readers cast it back before use.
     */
    public Object first;
    /**
     * The insert adapter, again typed Object and cast by readers.
     */
    public Object second;

    public PrivateSettingsDao(PrivateDatabase_Impl database) {
        this.kind = 0;
        this.first = database;
        this.second = new MultiEntityInsertAdapter(database, 27, false);
    }
}
