/*
 * Gathers the statement and entity helpers built on one AppDatabase that the callables in this
 * package use for playlist writes, each chosen by an integer selector at construction. The
 * callables read these fields directly and bracket their work on database. For example,
 * SetSpeedCallable uses playlistNameDao, UpdateFlagCallable playlistRefDao, InsertMetaCallable
 * playlistTimeDao and WriteCallable trackInsertDao or playlistDeleteDao.
 */
package app.billing.tasks;

import com.rz.night.player.data.storage.db.main.AppDatabase;

import androidx.room.EntityUpsertionAdapter;

public final class PlaylistDao {
    public final V2.r_2 database;
    public final FlipTask trackInsertDao;
    public final FlipTask trackUpdateDao;
    public final EntityDeleter trackDeleteDao;
    public final EntityDeleter playlistDeleteDao;
    public final EntityDeleter playlistUpdateDao;
    public final SizeChangedEvent playlistQueryDao;
    public final SizeChangedEvent playlistOrderDao;
    public final SizeChangedEvent playlistSourceDao;
    public final SizeChangedEvent playlistFlagDao;
    public final SizeChangedEvent playlistNameDao;
    public final SizeChangedEvent playlistCountDao;
    public final SizeChangedEvent playlistTimeDao;
    public final SizeChangedEvent playlistRefDao;
    public final EntityUpsertionAdapter playlistSearchCache;

    public PlaylistDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        // trackInsertDao uses the two-argument FlipTask constructor, while the other FlipTask
        // instances pass false as a third argument.
        this.trackInsertDao = new FlipTask(appDatabase, 8);
        this.trackUpdateDao = new FlipTask(appDatabase, 11, false);
        new FlipTask(appDatabase, 12, false);
        this.trackDeleteDao = new EntityDeleter(appDatabase, 9);
        this.playlistDeleteDao = new EntityDeleter(appDatabase, 10);
        new EntityDeleter(appDatabase, 11);
        this.playlistUpdateDao = new EntityDeleter(appDatabase, 12);
        // The stored SizeChangedEvent fields use selectors 17, 18, 19, 20, 24, 26, 27 and 28;
        // StatementCallable runs the statements behind 27, 28 and 17.
        this.playlistQueryDao = new SizeChangedEvent(appDatabase, 27);
        this.playlistOrderDao = new SizeChangedEvent(appDatabase, 28);
        this.playlistSourceDao = new SizeChangedEvent(appDatabase, 17);
        this.playlistFlagDao = new SizeChangedEvent(appDatabase, 18);
        this.playlistNameDao = new SizeChangedEvent(appDatabase, 19);
        this.playlistCountDao = new SizeChangedEvent(appDatabase, 20);
        new SizeChangedEvent(appDatabase, 21);
        new SizeChangedEvent(appDatabase, 22);
        new SizeChangedEvent(appDatabase, 23);
        this.playlistTimeDao = new SizeChangedEvent(appDatabase, 24);
        new SizeChangedEvent(appDatabase, 25);
        this.playlistRefDao = new SizeChangedEvent(appDatabase, 26);
        // playlistSearchCache pairs FlipTask selector 9 with EntityDeleter selector 7;
        // DeleteCallable sends its entity to its upsert for every kind except 0.
        this.playlistSearchCache = new EntityUpsertionAdapter(new FlipTask(appDatabase, 9, false), new EntityDeleter(appDatabase, 7));
        new FlipTask(appDatabase, 10, false);
        new EntityDeleter(appDatabase, 8);
    }
}
