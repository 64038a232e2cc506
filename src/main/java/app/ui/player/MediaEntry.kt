package app.ui.player

import kotlinx.coroutines.CoroutineDispatcher

/*
 * The watch-state rows PlayerComposables.upsertEntries writes, as that function uses them: the table and its
 * DAO are not in the tree, so only the contract the caller shows is written here.
 */

/** One row: the file's path, its playback position and whether it was watched. */
data class MediaEntry(val path: String, val position: Long, val watched: Boolean)

/** The DAO upsertEntries runs on its own dispatcher. */
interface MediaEntryDao {
    /**
     * Implementations supply the dispatcher their calls are run on; the interface itself does not
     * switch threads.
     */
    val dispatcher: CoroutineDispatcher

    /** Inserts the rows, skipping those already stored; the id of each row, -1 where it was skipped. */
    fun insertAll(entries: List<MediaEntry>): List<Long>

    /** Updates the stored row of path. */
    fun update(path: String, position: Long, watched: Boolean)
}
