package app.dbutil

import app.sql.executeSuspending
import java.util.concurrent.Callable

/** The filter collector's name for Room's suspending transaction (app.sql.DbUtil.executeSuspending). */
object DbUtil {
    /** Runs [callable] off the main thread inside a transaction of [database]. */
    suspend fun execute(database: Any?, callable: Callable<*>): Any? =
        app.sql.DbUtil.executeSuspending(database, callable)
}
