/*
 * Acquires a pooled Room query, taking the two arguments in reverse order.
 */
package app.db

import androidx.room.RoomSQLiteQuery

/** Bridge: androidx.room.RoomSQLiteQuery's acquire as the Kotlin query code calls it, argument count first. */
object SqlQuery {
    /**
     * Java can call this as SqlQuery.acquire.
     */
    @JvmStatic
    fun acquire(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
