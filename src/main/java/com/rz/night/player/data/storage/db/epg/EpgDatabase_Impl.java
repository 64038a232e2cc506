/*
 * Concrete database for the EPG store. Its change tracker covers one table, tv_channels, and its
 * open helper is built from the configuration with a schema delegate and two fixed strings. It
 * declares no auto-migrations or converters and creates a single EpgDao lazily.
 */
package com.rz.night.player.data.storage.db.epg;

import openhelper.SchemaOpenHelper;

import app.billing.tasks.TaskHandler;

import B7.DatabaseSchemaDelegate;

import androidx.room.DatabaseConfiguration;
import persistence.ChangeTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import epg.EpgDao;

public final class EpgDatabase_Impl extends EpgDatabase {
    /**
     * Volatile so the unlocked read in getEpgDao sees a fully built DAO.
     */
    public volatile EpgDao epgDao;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map1 = new HashMap(0);
        return new ChangeTracker(this, map, map1, "tv_channels");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SchemaOpenHelper openHelper = new SchemaOpenHelper(configuration, new DatabaseSchemaDelegate(this), "3f2af530c721934ca78d224b71909850",
                "f0d3967567fee5f6fff3fa6425913c02");

        Context context = configuration.context;
        String name = configuration.name;
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();

        // The schema helper is installed as the callback, so opening through the factory's helper
        // goes through it.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // The DAO maps to an empty list, so it needs no type converter.
        map.put(EpgDao.class, Collections.EMPTY_LIST);

        return map;
    }

    @Override
    public final EpgDao getEpgDao() {
        if (this.epgDao != null) {
            return this.epgDao;
        } else {
            synchronized (this) {
                // Rechecked under the lock so concurrent first calls share one instance.
                if (this.epgDao == null) {
                    this.epgDao = new EpgDao(this);
                }

                return this.epgDao;
            }
        }
    }
}
