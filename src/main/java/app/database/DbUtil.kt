/*
 * Runs a Callable as a suspending Room call.
 */
package app.database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Bridge: Room's suspending transaction for a statement block handed in as a Callable
 * (app.download.ChannelSyncWorker's refresh blocks): CoroutinesRoom.execute in a transaction.
 */
object DbUtil {
    /**
     * true runs the block inside a transaction, and its result is returned once the call
     * completes.
     */
    suspend fun <R> withTransaction(database: RoomDatabase, block: Callable<R>): R =
        CoroutinesRoom.execute(database, true, block)
}
