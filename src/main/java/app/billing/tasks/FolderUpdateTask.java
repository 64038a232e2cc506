package app.billing.tasks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * The gallery_folder counters update of MediaDao (GalleryDbService.refreshFolder, after an insert
 * that found the folder): kind 0 runs MediaDao.hdrDao (CacheSqlStatement 5, "UPDATE gallery_folder
 * SET name = ?, files = ?, video_size = ?, last_modified = ? WHERE path = ?") in a transaction.
 */
public final class FolderUpdateTask implements Callable {
    public final MediaDao dao;
    public final String name;
    public final int files;
    public final long videoSize;
    public final long lastModified;
    public final String path;
    public final int kind;

    public FolderUpdateTask(MediaDao dao, String name, int files, long videoSize, long lastModified, String path, int kind) {
        this.dao = dao;
        this.name = name;
        this.files = files;
        this.videoSize = videoSize;
        this.lastModified = lastModified;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object call() {
        CacheSqlStatement statement = this.dao.hdrDao;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement acquired = statement.acquire();
        // Bind order follows the placeholders: name, files, video_size, last_modified, then path.
        acquired.bindString(1, this.name);
        acquired.bindLong(2, this.files);
        acquired.bindLong(3, this.videoSize);
        acquired.bindLong(4, this.lastModified);
        acquired.bindString(5, this.path);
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
