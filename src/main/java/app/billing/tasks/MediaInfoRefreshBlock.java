package app.billing.tasks;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * ChannelSyncWorker's update of a video's read metadata: MediaDao's statement 9 ("UPDATE gallery_file SET duration
 * = ?, is_hdr = ?, width_height = ? WHERE uri = ?", the field the DAO names folderDao), run by the caller's
 * transaction.
 */
public final class MediaInfoRefreshBlock implements Callable<Unit> {
    public final MediaDao dao;
    public final long duration;
    public final boolean isHdr;
    public final String widthHeight;
    public final String path;

    public MediaInfoRefreshBlock(MediaDao dao, long duration, boolean isHdr, String widthHeight, String path) {
        this.dao = dao;
        this.duration = duration;
        this.isHdr = isHdr;
        this.widthHeight = widthHeight;
        this.path = path;
    }

    @Override
    public Unit call() {
        CacheSqlStatement statement = this.dao.folderDao;
        SupportSQLiteStatement acquired = statement.acquire();
        acquired.bindLong(1, this.duration);
        acquired.bindLong(2, this.isHdr ? 1L : 0L);
        acquired.bindString(3, this.widthHeight);
        acquired.bindString(4, this.path);
        try {
            acquired.executeUpdateDelete();
        } finally {
            statement.release(acquired);
        }
        return Unit.INSTANCE;
    }
}
