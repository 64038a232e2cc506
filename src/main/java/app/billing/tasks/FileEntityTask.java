package app.billing.tasks;

import androidx.room.RoomDatabase;

import app.database.entity.GalleryFileEntity;

import java.util.concurrent.Callable;

/**
 * One gallery_file row written through MediaDao in a transaction: kind 0 inserts it unless its uri
 * is there (mediaItemDaoBackup, INSERT OR IGNORE), kind 1 inserts or replaces it (mediaFolderDao,
 * INSERT OR REPLACE; GalleryDbService.saveFile), kind 2 updates the row of its uri (historyDao,
 * UPDATE OR ABORT; GalleryDbService.updateFile).
 */
public final class FileEntityTask implements Callable {
    public final MediaDao dao;
    public final GalleryFileEntity entity;
    public final int kind;

    public FileEntityTask(MediaDao dao, GalleryFileEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            switch (this.kind) {
                case 0:
                    this.dao.mediaItemDaoBackup.insertOne(this.entity);
                    break;
                case 1:
                    this.dao.mediaFolderDao.insertOne(this.entity);
                    break;
                default:
                    this.dao.historyDao.f(this.entity);
                    break;
            }
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
