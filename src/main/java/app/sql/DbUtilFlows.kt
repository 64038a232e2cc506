package app.sql

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

// Room's observed query and suspending transaction (CoroutinesRoom.createFlow / execute) under the
// names the video-filter service calls on DbUtil.

/** The callable's result, run again whenever one of [tables] changes. */
@Suppress("UNCHECKED_CAST")
fun DbUtil.createFlow(database: Any?, tables: Array<String>, callable: Callable<*>): Flow<Any?> =
    CoroutinesRoom.createFlow(database as RoomDatabase, false, tables, callable as Callable<Any?>)

/** Runs the callable off the main thread inside a transaction. */
@Suppress("UNCHECKED_CAST")
suspend fun DbUtil.executeSuspending(database: Any?, callable: Callable<*>): Any? =
    CoroutinesRoom.execute(database as RoomDatabase, true, callable as Callable<Any?>)
