/*
 * Each method casts the raw Callable to the caller's type and hands it to CoroutinesRoom with the
 * matching transaction flag. A wrong result type shows up only when the caller uses the value.
 */
package app.gallery.query

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Bridge: androidx.room.CoroutinesRoom (createFlow / execute) under the names the gallery queries
 * call. The DAO callables come in as raw Java Callables, so the result type is the caller's.
 */
object CoroutineSupport {
    /**
     * false means no transaction. The flow runs callable again whenever one of the listed tables
     * changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> createFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<T> =
        CoroutinesRoom.createFlow(db, false, tables, callable as Callable<T>)

    /**
     * signal lets Room cancel the running query along with the coroutine.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> performWithSignal(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): T =
        CoroutinesRoom.execute(db, false, signal, callable as Callable<T>)

    /**
     * true runs callable inside a transaction; the result comes back untyped.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun performInTransaction(db: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, true, callable as Callable<Any?>)
}
