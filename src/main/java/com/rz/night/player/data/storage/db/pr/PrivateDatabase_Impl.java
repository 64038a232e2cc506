/*
 * Room-style implementation of PrivateDatabase that registers both tables with the change tracker
 * and builds the SQLite open helper around the schema delegate. It declares that no
 * auto-migrations or type converters are needed, and creates the settings DAO lazily, once per
 * database object.
 */
package com.rz.night.player.data.storage.db.pr;

import B7.DatabaseSchemaDelegate;

import app.holder.PrivateSettingsDao;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import openhelper.SchemaOpenHelper;

import persistence.ChangeTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Generated implementation of {@link PrivateDatabase}, in the shape of AppDatabase_Impl and EpgDatabase_Impl. */
public final class PrivateDatabase_Impl extends PrivateDatabase {
    public volatile PrivateSettingsDao privateSettingsDao;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        // Both tables are registered for change tracking, and the two maps passed with them are
        // empty.
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), "gallery_file", "private_settings");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The identity hash is the one DatabaseSchemaDelegate writes into room_master_table.
        SchemaOpenHelper openHelper = new SchemaOpenHelper(configuration, new DatabaseSchemaDelegate(this), "2361c185f0f1a5be93edb7b8a9706139", "");
        // The factory from the configuration builds the helper under the configuration's database
        // name, with SchemaOpenHelper as its callback.
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // Empty: there are no automatic migrations, and no specs are required for any.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // The DAO is listed with an empty list, meaning it needs no type converters.
        map.put(PrivateSettingsDao.class, Collections.EMPTY_LIST);
        return map;
    }

    @Override
    public final PrivateSettingsDao privateSettingsDao() {
        // Double-checked creation: the volatile field means the unlocked read sees only a fully
        // built DAO, and the lock ensures at most one DAO is built per database object.
        if (this.privateSettingsDao != null) {
            return this.privateSettingsDao;
        }
        synchronized (this) {
            if (this.privateSettingsDao == null) {
                this.privateSettingsDao = new PrivateSettingsDao(this);
            }
            return this.privateSettingsDao;
        }
    }
}
