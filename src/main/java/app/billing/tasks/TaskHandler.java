package app.billing.tasks;

import com.rz.night.player.data.storage.db.main.AppDatabase;

/**
 * Generated DAO for equalizer_music_profile (AppDatabase.getMusicDao): first is the database,
 * second the insert adapter (MultiEntityInsertAdapter table 1), third the clearing statement
 * (CacheSqlStatement kind 1). Same shape as AppHelper(AppDatabase) for equalizer_profile.
 * <p>
 * The optimiser merged the music screens' release helper into this class as well: the view models
 * (gallery.ui4 and app.gallery.viewmodel GalleryViewModel, app.ui.GalleryViewModel,
 * app.playback2.PlayerViewModel) take the release helper in a TaskHandler slot. core.ReleaseHelper,
 * the component's class for that role, extends this one through the no-database constructor; none
 * of the DAO fields is set for it.
 */
public class TaskHandler {
    public final Object first;
    public final Object second;
    public final Object third;

    /** The release-helper role (core.ReleaseHelper): no database, no statements. */
    protected TaskHandler() {
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public TaskHandler(AppDatabase appDatabase) {
        this.first = appDatabase;
        this.second = new MultiEntityInsertAdapter(this, appDatabase, 1);
        this.third = new CacheSqlStatement(appDatabase, 1);
    }
}
