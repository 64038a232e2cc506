/*
 * Concrete main database. The change tracker is given eighteen table names, the open helper is
 * built from the configuration and a schema delegate, no auto-migrations are declared, and each of
 * the eight DAO types is listed with no type converters. Every DAO getter follows the same
 * double-checked pattern: an unlocked read of a volatile field, then creation under a lock on the
 * database itself, so concurrent first calls share one instance. The file DAO is the only one
 * assembled field by field instead of through a constructor that takes the database.
 */
package com.rz.night.player.data.storage.db.main;

import openhelper.SchemaOpenHelper;

import B7.DatabaseSchemaDelegate;

import app.billing.tasks.MediaDao;
import app.billing.tasks.GallerySourceDao;
import app.billing.tasks.PlaylistDao;
import app.billing.tasks.MusicSourceDao;
import app.billing.tasks.SettingsDao;
import app.billing.tasks.DeleteSqlStatement;
import daos.FileDao;
import app.billing.tasks.EqualizerProfileDao;
import app.billing.tasks.TaskHandler;
import app.billing.tasks.MediaStatementAdapter;
import app.billing.tasks.MultiEntityInsertAdapter;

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

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Each field stays null until its getter first runs; volatile makes the unlocked read in the
     * getter see a fully built DAO.
     */
    public volatile SettingsDao playerSettingsDao;
    public volatile MediaDao videoDao;
    public volatile GallerySourceDao audioDao;
    public volatile EqualizerProfileDao galleryDao;
    public volatile TaskHandler musicDao;
    public volatile FileDao fileDao;
    public volatile PlaylistDao equalizerDao;
    public volatile MusicSourceDao effectDao;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map1 = new HashMap(0);
        // The eighteen names here, from player_settings to music_gallery_source, are the tables
        // this tracker is built over.
        return new ChangeTracker(this, map, map1,
                "player_settings",
                "player_configuration",
                "audio_player_configuration",
                "audio_effect_settings",
                "audio_effect_music_settings",
                "video_effect_settings",
                "video_filter",
                "equalizer_profile",
                "equalizer_music_profile",
                "gallery_settings",
                "video_list_settings",
                "gallery_source",
                "gallery_file",
                "gallery_folder",
                "music_file",
                "gallery_music_folder",
                "gallery_music_settings",
                "music_gallery_source");

    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Built the same way as in EpgDatabase_Impl, with this database's own delegate and two
        // fixed strings; the schema helper becomes the open callback.
        SchemaOpenHelper openHelper = new SchemaOpenHelper(configuration, new DatabaseSchemaDelegate(this), "760c5ad8c27ba77da35528e9b799fd44",
                "3fccd8fc648f7958dee2afbbd8b2147a");


        Context context = configuration.context;
        String name = configuration.name;
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();

        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // Returns an empty list, whatever map is passed in.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Each of the eight DAO classes maps to an empty list, so none of them needs a type
        // converter.
        map.put(SettingsDao.class, Collections.EMPTY_LIST);
        map.put(MediaDao.class, Collections.EMPTY_LIST);
        map.put(GallerySourceDao.class, Collections.EMPTY_LIST);
        map.put(EqualizerProfileDao.class, Collections.EMPTY_LIST);
        map.put(TaskHandler.class, Collections.EMPTY_LIST);
        map.put(FileDao.class, Collections.EMPTY_LIST);
        map.put(PlaylistDao.class, Collections.EMPTY_LIST);
        map.put(MusicSourceDao.class, Collections.EMPTY_LIST);

        return map;
    }

    @Override
    public final EqualizerProfileDao getGalleryDao() {
        EqualizerProfileDao dao;

        // Fast path: once the DAO has been created, it is returned without taking the lock.
        if (this.galleryDao != null) {
            return this.galleryDao;
        } else {
            synchronized (this) {
                // Rechecked under the lock, since another thread may have created the DAO between
                // the first check and here.
                if (this.galleryDao == null) {
                    this.galleryDao = new EqualizerProfileDao(this);
                }
                dao = this.galleryDao;
            }

            return dao;
        }
    }

    @Override
    public final TaskHandler getMusicDao() {
        TaskHandler dao;

        // Same pattern: an unlocked read, then a locked recheck before creating the DAO.
        if (this.musicDao != null) {
            return this.musicDao;
        } else {
            synchronized (this) {
                if (this.musicDao == null) {
                    this.musicDao = new TaskHandler(this);
                }

                dao = this.musicDao;
            }

            return dao;
        }
    }

    @Override
    public final MediaDao getVideoDao() {
        if (this.videoDao != null) {
            return this.videoDao;
        } else {
            // Unlike the other getters, this one returns from inside the synchronized block; the
            // result is the same.
            synchronized (this) {
                if (this.videoDao == null) {
                    this.videoDao = new MediaDao(this);
                }
                return this.videoDao;
            }
        }
    }

    @Override
    public final GallerySourceDao getAudioDao() {
        GallerySourceDao dao;

        if (this.audioDao != null) {
            return this.audioDao;
        } else {
            synchronized (this) {
                if (this.audioDao == null) {
                    this.audioDao = new GallerySourceDao(this);
                }

                dao = this.audioDao;
            }

            return dao;
        }
    }

    @Override
    public final PlaylistDao getEqualizerDao() {
        PlaylistDao dao;

        if (this.equalizerDao != null) {
            return this.equalizerDao;
        } else {
            // Two threads that both saw null wait their turn here, and only the first one creates
            // the DAO.
            synchronized (this) {
                if (this.equalizerDao == null) {
                    this.equalizerDao = new PlaylistDao(this);
                }

                dao = this.equalizerDao;
            }

            return dao;
        }
    }

    @Override
    public final MusicSourceDao getEffectDao() {
        MusicSourceDao dao;

        // Same lazy creation as the getters above, keyed on this getter's own field.
        if (this.effectDao != null) {
            return this.effectDao;
        } else {
            synchronized (this) {
                if (this.effectDao == null) {
                    this.effectDao = new MusicSourceDao(this);
                }

                dao = this.effectDao;
            }

            return dao;
        }
    }

    @Override
    public final SettingsDao getPlayerSettingsDao() {
        SettingsDao dao;

        // Same double-checked creation; the settings DAO is built from the database alone.
        if (this.playerSettingsDao != null) {
            return this.playerSettingsDao;
        } else {
            synchronized (this) {
                if (this.playerSettingsDao == null) {
                    this.playerSettingsDao = new SettingsDao(this);
                }

                dao = this.playerSettingsDao;
            }

            return dao;
        }
    }

    @Override
    public final FileDao getFileDao() {
        FileDao dao;

        if (this.fileDao != null) {
            return this.fileDao;
        } else {
            synchronized (this) {
                if (this.fileDao == null) {
                    // This DAO is wired up field by field with its adapters and statements.
                    FileDao created = new FileDao(0);
                    // Every part is set on the local object before it is stored in the field.
                    created.database = this;
                    created.insertAdapter = new MultiEntityInsertAdapter(created, this, 23);
                    created.deleter = new MediaStatementAdapter(this, 14);
                    created.otherDeleter = new MediaStatementAdapter(created, this, 15);
                    created.clearStatement = new DeleteSqlStatement(this, 0);
                    // Because the field is set only after the wiring, a thread on the unlocked
                    // path never sees a half-built DAO.
                    this.fileDao = created;
                }

                dao = this.fileDao;
            }

            return dao;
        }
    }
}
