/*
 * Writes a list of video filter rows through the DAO's insert adapter inside one manually managed
 * transaction. Also gives the main database's FileDao the name the service calls.
 */
package dao

import androidx.room.RoomDatabase
import app.billing.tasks.MultiEntityInsertAdapter
import daos.FileDao
import java.util.concurrent.Callable

/**
 * The video_filter write of the optimiser's merged PrivateSettingsWriteCallable (kind 18, out of the
 * build on its other kinds): the whole list goes through the DAO's insert adapter
 * (INSERT OR REPLACE, MultiEntityInsertAdapter 23) in one transaction.
 */
class VideoFilterWriteCallable(
    private val dao: FileDao,
    private val kind: Int,
    private val payload: List<*>
) : Callable<Unit> {
    override fun call() {
        // Any other kind throws IllegalStateException before the transaction opens.
        check(kind == 18) { "VideoFilterWriteCallable kind $kind" }
        val db = dao.database as RoomDatabase
        db.beginTransaction()
        try {
            (dao.insertAdapter as MultiEntityInsertAdapter).insertList(payload)
            // Without this mark, endTransaction rolls back, so a failing insert leaves the table
            // unchanged.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}

/** The video_filter DAO (the main database's FileDao). */
fun com.rz.night.player.data.storage.db.main.AppDatabase.videoFilterDao(): FileDao = getFileDao()
