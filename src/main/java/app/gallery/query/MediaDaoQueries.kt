/*
 * Adapts the main database and the batch write tasks to the names and list types GalleryDbService
 * uses, so its mapped lists can go straight into the tasks.
 */
package app.gallery.query

import app.billing.tasks.BatchWriteTask
import app.billing.tasks.MediaDao
import app.billing.tasks.SuspendCallback
import com.rz.night.player.data.storage.db.main.AppDatabase

/** The gallery_file / gallery_folder DAO of the main database under the name GalleryDbService calls. */
internal fun AppDatabase.mediaDao(): MediaDao = getVideoDao()

/** GalleryDbService hands the mapped lists (List) to the write tasks, which keep an ArrayList. */
internal fun BatchWriteTask(dao: MediaDao, items: List<*>, kind: Int): BatchWriteTask =
    BatchWriteTask(dao, ArrayList(items), kind)

/**
 * Copies items into a new ArrayList, so later changes to the caller's list do not reach the
 * callback.
 */
internal fun SuspendCallback(dao: MediaDao, items: List<*>, kind: Int): SuspendCallback =
    SuspendCallback(dao, ArrayList(items), kind)
