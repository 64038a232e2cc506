package app.billing.tasks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * A MediaDao statement that takes one string, run in a transaction. Both kinds are the statement
 * that takes a folder path, MediaDao.tempDao (CacheSqlStatement 4, "DELETE FROM gallery_file WHERE
 * folder_path = ?"): kind 0 for GalleryDbService.deleteFolder, kind 1 after updateFolder has
 * removed the folder's own row (as MusicLibraryDao.saveTrack resets its folder's tracks).
 */
public final class StringTask implements Callable {
    public final MediaDao dao;
    public final String value;
    public final int kind;

    public StringTask(MediaDao dao, String value, int kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        CacheSqlStatement statement = this.dao.tempDao;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement acquired = statement.acquire();
        acquired.bindString(1, this.value);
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
