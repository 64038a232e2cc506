/*
 * Both functions loop over the list once, writing each element with its own adapter call, and
 * return Unit as their Any result; dao!! and items!! run before the loop, so a null argument
 * throws NullPointerException with nothing written.
 */
package media

import androidx.room.EntityUpsertionAdapter
import app.billing.tasks.MediaDao

/**
 * MediaDao's two batch writes of gallery_file rows that GalleryDbService.saveFolderFiles runs in
 * one transaction (through SuspendCallback): [processItems] adds the rows whose uri is new and
 * leaves existing rows (their position, favourite and playlist state) as they are;
 * [processItemsAlternate] writes every row, inserting new uris and updating existing ones.
 */
object MediaDaoCalls {
    @JvmStatic
    suspend fun processItems(dao: MediaDao?, items: List<*>?): Any {
        val owner = dao!!
        for (item in items!!) {
            owner.mediaItemDaoBackup.insertOne(item)
        }
        return Unit
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun processItemsAlternate(dao: MediaDao?, items: List<*>?): Any {
        // The generic argument is unchecked; the cast verifies only the adapter class itself.
        val upsert = dao!!.mediaSearchCache as EntityUpsertionAdapter<Any?>
        for (item in items!!) {
            upsert.upsert(item)
        }
        return Unit
    }
}
