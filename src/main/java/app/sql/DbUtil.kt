/*
 * Runs a Room Callable from a suspend function. The Any? database must be a RoomDatabase or the
 * cast throws before the query runs, and cancelling the coroutine cancels the query through the
 * signal.
 */
package app.sql

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Bridge: Room's suspending query (CoroutinesRoom.execute, outside a transaction) under the name the query code uses. */
object DbUtil {
    suspend fun querySuspending(database: Any?, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(database as RoomDatabase, false, signal, callable)
}
