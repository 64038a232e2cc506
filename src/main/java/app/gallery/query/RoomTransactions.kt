/*
 * Lets Java code run a suspending block inside a Room transaction.
 */
package app.gallery.query

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Bridge: Room's withTransaction(db, block) for a suspend block handed in as a Java Function1, the
 * same as AppUtils.runInTransaction; GalleryDbService imports it under the name AppUtils while
 * app.audio.settings.AppUtils is out of the build.
 */
object RoomTransactions {
    /**
     * On the JVM a no-argument suspend lambda is a Function1 that takes its Continuation, which is
     * why the cast holds. withTransaction commits when the block returns and rolls back when it
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runInTransaction(db: RoomDatabase, block: Function1<kotlin.coroutines.Continuation<Any?>, Any?>): Any? =
        db.withTransaction(block as suspend () -> Any?)
}
