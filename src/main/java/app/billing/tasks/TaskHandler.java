package app.billing.tasks;

import com.rz.night.player.data.storage.db.main.AppDatabase;

/**
 * Generated DAO for equalizer_music_profile (AppDatabase.getMusicDao): first is the database,
 * second the insert adapter (MultiEntityInsertAdapter table 1), third the clearing statement
 * (CacheSqlStatement kind 1). Same shape as AppHelper(AppDatabase) for equalizer_profile.
 */
public final class TaskHandler {
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskHandler(AppDatabase appDatabase) {
        this.first = appDatabase;
        this.second = new MultiEntityInsertAdapter(this, appDatabase, 1);
        this.third = new CacheSqlStatement(appDatabase, 1);
    }
}
