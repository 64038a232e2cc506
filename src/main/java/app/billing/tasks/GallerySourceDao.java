package app.billing.tasks;

import com.rz.night.player.data.storage.db.main.AppDatabase;

/**
 * Generated DAO for gallery_source (AppDatabase.getAudioDao), the Room role the optimiser had merged
 * into StorageHandler (its kind 0): primary is the database, secondary the insert adapter
 * (MultiEntityInsertAdapter table 7, as PrivateSettingsWriteCallable case 4 reads it), tertiary the
 * clearing statement (CacheSqlStatement 16, "DELETE FROM gallery_source"); the update adapter
 * (EntityDeleter 6) is built but not kept.
 */
public final class GallerySourceDao {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public GallerySourceDao(AppDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new MultiEntityInsertAdapter(this, database, 7);
        new EntityDeleter(database, 6);
        this.tertiary = new CacheSqlStatement(database, 16);
    }
}
