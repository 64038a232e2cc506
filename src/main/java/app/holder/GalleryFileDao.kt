/*
 * Gives the private database's gallery_file table a Room DAO: a live query flow, one-shot reads of
 * all rows or one row by uri, and an insert-or-replace save.
 */
package app.holder

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.billing.tasks.MediaStatementAdapter
import app.billing.tasks.MultiEntityInsertAdapter
import app.database.entity.GalleryFileEntity
import com.rz.night.player.data.storage.db.pr.PrivateDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * The private database's gallery_file DAO (the generated one is absent): the rows in uri order as a
 * flow and once, one row by uri, and saving a row through the private database's insert adapter
 * (MultiEntityInsertAdapter 25, INSERT OR REPLACE). Rows are read by the DAO's query task QueryTask:
 * kind 0 for the flow (it keeps its query), 1 for the list read once and 2 for one row (both release it).
 */
class GalleryFileDao(@JvmField val database: PrivateDatabase) {
    /** The database under the private gallery repository's name for it (its writes run there). */
    @JvmField
    val db: PrivateDatabase = database

    /**
     * A single adapter instance serves save() and the public holder field, so both write through
     * the same insert statement.
     */
    private val replaceAdapter = MultiEntityInsertAdapter(database, 25)

    /** gallery_file's update statement (EntityDeleter kind 0, by uri): EntityWriteTask kind 0 writes through it. */
    @JvmField
    val statements = MediaStatementAdapter(database, 0)

    /** The INSERT OR REPLACE adapter, as EntityWriteTask's other kind writes through it. */
    @JvmField
    val holder: MultiEntityInsertAdapter = replaceAdapter

    /**
     * createFlow watches gallery_file and re-runs the query each time that table changes. The
     * false flag means the read runs outside a transaction.
     */
    @Suppress("UNCHECKED_CAST")
    fun getAllFiles(): Flow<List<GalleryFileEntity>> =
        CoroutinesRoom.createFlow(
            database, false, arrayOf("gallery_file"),
            QueryTask(this, RoomSQLiteQuery.acquire(ALL_SQL, 0), 0) as Callable<List<GalleryFileEntity>>,
        )

    /**
     * Runs the same ordered query once, outside a transaction, and returns the rows read at that
     * moment.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAllFiles(): List<GalleryFileEntity> =
        CoroutinesRoom.execute(
            database, false, null,
            QueryTask(this, RoomSQLiteQuery.acquire(ALL_SQL, 0), 1) as Callable<List<GalleryFileEntity>>,
        )

    @Suppress("UNCHECKED_CAST")
    suspend fun getByUri(uri: String): GalleryFileEntity? {
        // Acquired with one argument slot. Bind indexes start at 1, so the uri fills the single
        // placeholder.
        val query = RoomSQLiteQuery.acquire(BY_URI_SQL, 1)
        query.bindString(1, uri)
        return CoroutinesRoom.execute(database, false, null, QueryTask(this, query, 2) as Callable<GalleryFileEntity?>)
    }

    suspend fun save(entity: GalleryFileEntity) {
        // The true flag runs the insert inside a transaction. A row with the same key is replaced,
        // not duplicated.
        CoroutinesRoom.execute(database, true, Callable { replaceAdapter.insertOne(entity) })
    }

    private companion object {
        /**
         * Rows come back in uri string order, not insertion order.
         */
        const val ALL_SQL = "SELECT * FROM gallery_file ORDER BY uri"
        const val BY_URI_SQL = "SELECT * FROM gallery_file WHERE uri = ?"
    }
}
