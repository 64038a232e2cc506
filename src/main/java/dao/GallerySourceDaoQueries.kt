/*
 * Runs the gallery_source reads and the full-list replacement through Room's coroutine helpers, on
 * a DAO whose fields hold the database, the insert adapter and the delete statement. Each read
 * builds a fresh QueryCallable over the position-ordered select or the count. The flow runs its
 * query again after each change to gallery_source. replaceSources deletes every row and then
 * inserts the given list in one transaction, so an observer never sees the table half replaced.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.billing.tasks.CacheSqlStatement
import app.billing.tasks.GallerySourceDao
import app.billing.tasks.MultiEntityInsertAdapter
import app.billing.tasks.QueryCallable
import app.database.entity.GallerySourceEntity
import com.rz.night.player.data.storage.db.main.AppDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

// The gallery sources DAO's methods (gallery_source) under the names the gallery source service
// calls (GallerySourceDbService): the generated QueryCallable reads (kind 1 for a flow, its releasing
// twin 2 for a one-off read, kind 0 the count) and replacing all rows in one transaction (the DAO's
// delete statement, then its insert adapter).

internal fun AppDatabase.gallerySourceDao(): GallerySourceDao = getAudioDao()

/**
 * The DAO's primary field holds the database, and every call here goes through this cast.
 */
private val GallerySourceDao.db: RoomDatabase get() = primary as RoomDatabase

/**
 * The flow and the one-off read share this query, so both return rows in position order.
 */
private const val SOURCES_SQL = "SELECT * FROM gallery_source ORDER BY position"

@Suppress("UNCHECKED_CAST")
internal fun GallerySourceDao.getSourcesFlow(): Flow<List<GallerySourceEntity>> =
    CoroutinesRoom.createFlow(
        db, false, arrayOf("gallery_source"), QueryCallable(this, RoomSQLiteQuery.acquire(SOURCES_SQL, 0), 1),
    ) as Flow<List<GallerySourceEntity>>

@Suppress("UNCHECKED_CAST")
internal suspend fun GallerySourceDao.getSources(): List<GallerySourceEntity> =
    CoroutinesRoom.execute(db, false, null, QueryCallable(this, RoomSQLiteQuery.acquire(SOURCES_SQL, 0), 2))
        as List<GallerySourceEntity>

/** The number of stored sources (0 when the table is empty). */
internal suspend fun GallerySourceDao.hasAnySource(): Int =
    CoroutinesRoom.execute(
        db, false, null, QueryCallable(this, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM gallery_source", 0), 0),
    ) as Int

/**
 * An empty list leaves the table empty, because the delete always runs first.
 */
internal suspend fun GallerySourceDao.replaceSources(sources: List<GallerySourceEntity>) {
    val delete = tertiary as CacheSqlStatement
    CoroutinesRoom.execute(db, true, Callable {
        db.runInTransaction {
            val statement = delete.acquire()
            try {
                statement.executeUpdateDelete()
            } finally {
                // Releasing in finally returns the statement even when the delete throws, so the
                // next replace can acquire it again.
                delete.release(statement)
            }
            (secondary as MultiEntityInsertAdapter).insertList(sources)
        }
    })
}
