/*
 * Writes one GalleryFileEntity through a GalleryFileDao inside a database transaction. Kind 0
 * passes the entity to the DAO's statements adapter, and any other kind passes it to the insertOne
 * of the DAO's holder adapter. Both paths return Unit.INSTANCE.
 */
package app.holder;

import androidx.room.RoomDatabase;

import app.billing.tasks.MediaStatementAdapter;
import app.billing.tasks.MultiEntityInsertAdapter;

import app.database.entity.GalleryFileEntity;

import com.rz.night.player.data.storage.db.pr.PrivateDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class EntityWriteTask implements Callable {
    public final int kind;

    public final GalleryFileDao owner;
    public final GalleryFileEntity entity;

    public EntityWriteTask(GalleryFileDao holder, GalleryFileEntity element, int kind) {
        this.kind = kind;
        this.owner = holder;
        this.entity = element;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                GalleryFileDao dao = this.owner;
                RoomDatabase db = (PrivateDatabase_Impl) dao.database;
                // setTransactionSuccessful is reached only if the write returns normally.
                // endTransaction in finally then commits, or rolls back when the write threw, and
                // the exception still reaches the caller.
                db.beginTransaction();
                try {
                    ((MediaStatementAdapter) dao.statements).write(this.entity);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                GalleryFileDao dao = this.owner;
                RoomDatabase db = (PrivateDatabase_Impl) dao.database;
                db.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) dao.holder).insertOne(this.entity);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
