package app.billing.tasks;

import com.rz.night.player.data.storage.db.main.AppDatabase;

/**
 * Generated DAO for equalizer_profile (AppDatabase.getGalleryDao), the Room role the optimiser had
 * merged into AppHelper (its kind 0): database is the database (the field its reader QueryCallable reads), secondary the insert adapter
 * (MultiEntityInsertAdapter table 0), tertiary the clearing statement (CacheSqlStatement 0).
 */
public final class EqualizerProfileDao {
    public final int kind;
    public Object database;
    public Object secondary;
    public Object tertiary;

    public EqualizerProfileDao(AppDatabase appDatabase) {
        this.kind = 0;
        this.database = appDatabase;
        this.secondary = new MultiEntityInsertAdapter(this, appDatabase, 0);
        this.tertiary = new CacheSqlStatement(appDatabase, 0);
    }
}
