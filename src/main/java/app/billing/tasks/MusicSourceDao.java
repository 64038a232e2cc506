package app.billing.tasks;

import com.rz.night.player.data.storage.db.main.AppDatabase;

/**
 * Generated DAO for music_gallery_source (AppDatabase.getEffectDao): the database and its insert
 * adapter (MultiEntityInsertAdapter table 13). The optimiser merged a second class under this name:
 * the gallery view models' settings link (core.SettingsLink, which extends it without a database).
 */
public class MusicSourceDao {
    public final Object database;
    public final Object adapter;

    public MusicSourceDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.adapter = new MultiEntityInsertAdapter(this, appDatabase, 13);
    }

    /** The settings-link role: no database. */
    protected MusicSourceDao() {
        this.database = null;
        this.adapter = null;
    }
}
