/*
 * Writes one GalleryFolderEntity through a MediaDao, bracketed by b(), n() and j() on its
 * database. Kind 0 binds the entity into a statement from mediaItemDao and returns the Long from
 * statement.d(); any other kind hands it to savedPositionDao.f and returns Na.A_2.a.
 */
package app.billing.tasks;

import java.util.concurrent.Callable;

import app.database.entity.GalleryFolderEntity;
import V2.r_2;
import b3.j_2;

public final class EntityWriteTask implements Callable {
    public final MediaDao dao;
    public final GalleryFolderEntity entity;
    public final int kind;

    public EntityWriteTask(MediaDao mediaDao, GalleryFolderEntity galleryFolderEntity, int kind) {
        this.kind = kind;
        this.dao = mediaDao;
        this.entity = galleryFolderEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MediaDao mediaDao = this.dao;
                r_2 roomDatabase = mediaDao.database;
                roomDatabase.b();
                try {
                    // Inserts the folder and returns its row id.
                    FlipTask inserter = mediaDao.mediaItemDao;
                    GalleryFolderEntity galleryFolderEntity = this.entity;
                    // The inner finally hands the statement back to inserter.d even if binding or
                    // d() throws, and that happens before the outer finally calls j().
                    j_2 statement = inserter.a();
                    long rowId;
                    try {
                        inserter.e(statement, galleryFolderEntity);
                        rowId = statement.d();
                    } finally {
                        inserter.d(statement);
                    }
                    // rowId is read before n(), so a failure in d() skips n() and call() returns
                    // no id.
                    roomDatabase.n();
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase.j();
                }
            default:
                MediaDao mediaDao2 = this.dao;
                r_2 roomDatabase2 = mediaDao2.database;
                roomDatabase2.b();
                try {
                    mediaDao2.savedPositionDao.f(this.entity);
                    roomDatabase2.n();
                    return Na.A_2.a;
                } finally {
                    roomDatabase2.j();
                }
        }
    }
}
