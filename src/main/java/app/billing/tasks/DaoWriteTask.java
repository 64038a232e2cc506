/*
 * Runs one write with a VideoFilterEntity inside a database transaction and returns Unit.INSTANCE.
 * The kind picks the path: the holder's insert adapter, its deleter or its other deleter. Every
 * path repeats the same begin, act, mark successful and end sequence.
 */
package app.billing.tasks;

import kotlin.Unit;
import database.Database;
import app.database.entity.VideoFilterEntity;

import java.util.concurrent.Callable;

public final class DaoWriteTask implements Callable {
    /**
     * 0 inserts through insertAdapter, 1 passes the entity to deleter's handle, and any other
     * value passes it to otherDeleter's handle.
     */
    public final int kind;
    public final VideoFilterEntity entity;
    public final DatabaseHolder holder;

    public DaoWriteTask(DatabaseHolder databaseHolder, VideoFilterEntity videoFilterEntity, int i) {
        this.kind = i;
        this.holder = databaseHolder;
        this.entity = videoFilterEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Database roomDatabase = (Database) this.holder.database;
                roomDatabase.beginTransaction();
                try {
                    MultiEntityInsertAdapter multiEntityInsertAdapter = (MultiEntityInsertAdapter) this.holder.insertAdapter;
                    VideoFilterEntity videoFilterEntity = this.entity;
                    multiEntityInsertAdapter.insert(videoFilterEntity);
                    // Marked successful only after insert returns; if insert throws, this is
                    // skipped and the finally block still ends the transaction.
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both return and exception, so the transaction begun above is not
                    // left open by this task.
                    roomDatabase.endTransaction();
                }
            case 1:
                Database roomDatabase2 = (Database) this.holder.database;
                roomDatabase2.beginTransaction();
                try {
                    EntityDeleter entityDeleter = (EntityDeleter) this.holder.deleter;
                    VideoFilterEntity videoFilterEntity2 = this.entity;
                    entityDeleter.handle(videoFilterEntity2);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            // Any kind other than 0 or 1 lands here, using otherDeleter with the same transaction
            // steps.
            default:
                Database roomDatabase3 = (Database) this.holder.database;
                roomDatabase3.beginTransaction();
                try {
                    EntityDeleter entityDeleter2 = (EntityDeleter) this.holder.otherDeleter;
                    VideoFilterEntity videoFilterEntity3 = this.entity;
                    entityDeleter2.handle(videoFilterEntity3);
                    roomDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }
}
