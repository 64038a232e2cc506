/*
 * Declares the main database's eight DAO accessors, which AppDatabase_Impl implements; each
 * returns the type in its signature, and filterDao gives the FileDao under a second name.
 */
package com.rz.night.player.data.storage.db.main;

import app.billing.tasks.MediaDao;
import app.billing.tasks.GallerySourceDao;
import app.billing.tasks.PlaylistDao;
import app.billing.tasks.MusicSourceDao;
import app.billing.tasks.SettingsDao;
import daos.FileDao;
import app.billing.tasks.EqualizerProfileDao;
import app.billing.tasks.TaskHandler;

import persistence.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {

    public abstract EqualizerProfileDao getGalleryDao();

    public abstract TaskHandler getMusicDao();

    public abstract MediaDao getVideoDao();

    public abstract GallerySourceDao getAudioDao();

    public abstract PlaylistDao getEqualizerDao();

    public abstract MusicSourceDao getEffectDao();

    public abstract SettingsDao getPlayerSettingsDao();

    public abstract FileDao getFileDao();

    /** The video_filter DAO under the name the filter screens call it by (the effects repository's database). */
    public FileDao filterDao() {
        // Because it delegates, both names return the single FileDao instance the implementation
        // caches.
        return getFileDao();
    }
}
