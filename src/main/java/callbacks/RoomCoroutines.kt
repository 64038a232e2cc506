/*
 * A suspend wrapper that runs a Room callable through CoroutinesRoom.execute and returns its
 * result as Any?.
 */
package callbacks

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Bridge: androidx.room.CoroutinesRoom.execute (outside a transaction, cancellable) as PlaybackSession calls it. */
object RoomCoroutines {
    /**
     * false means no transaction is opened, and the signal lets coroutine cancellation cancel the
     * running query. The cast only retypes the result.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable as Callable<Any?>)
}
