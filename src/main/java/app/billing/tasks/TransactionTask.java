package app.billing.tasks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * A MediaDao statement without arguments, run in a transaction. The gallery side of what
 * PlaylistDao does for music (same statement order as CacheSqlStatement 17/28 and 22/23):
 * kind 1 "UPDATE gallery_folder SET is_favourite = 0" (viewedDao), kind 2 "UPDATE gallery_file
 * SET is_favourite = 0" (favouriteDao), kind 4 "DELETE FROM gallery_folder" (thumbDao), kind 5
 * "DELETE FROM gallery_file" (localFileDao), any other kind "UPDATE gallery_file SET
 * last_open_time = 0" (recentDao).
 */
public final class TransactionTask implements Callable {
    public final MediaDao dao;
    public final int kind;

    public TransactionTask(MediaDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    private CacheSqlStatement statement() {
        switch (this.kind) {
            case 1:
                return this.dao.viewedDao;
            case 2:
                return this.dao.favouriteDao;
            case 4:
                return this.dao.thumbDao;
            case 5:
                return this.dao.localFileDao;
            default:
                return this.dao.recentDao;
        }
    }

    @Override
    public Object call() {
        CacheSqlStatement statement = statement();
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement acquired = statement.acquire();
        try {
            database.beginTransaction();
            try {
                acquired.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(acquired);
        }
        return kotlin.Unit.INSTANCE;
    }
}
