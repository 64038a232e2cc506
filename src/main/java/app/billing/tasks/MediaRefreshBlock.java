package app.billing.tasks;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * ChannelSyncWorker's update of a playlist file's entry count: MediaDao's statement 10 ("UPDATE gallery_file SET
 * master_m3u_track_count = ? WHERE uri = ?", the field the DAO names durationDao), run by the caller's transaction.
 * The last constructor argument is the optimiser's kind marker; nothing reads it.
 */
public final class MediaRefreshBlock implements Callable<Unit> {
    public final MediaDao dao;
    public final int count;
    public final String path;

    public MediaRefreshBlock(MediaDao dao, int count, String path, int kind) {
        this.dao = dao;
        this.count = count;
        this.path = path;
    }

    @Override
    public Unit call() {
        CacheSqlStatement statement = this.dao.durationDao;
        SupportSQLiteStatement acquired = statement.acquire();
        acquired.bindLong(1, this.count);
        acquired.bindString(2, this.path);
        try {
            acquired.executeUpdateDelete();
        } finally {
            statement.release(acquired);
        }
        return Unit.INSTANCE;
    }
}
