/*
 * Reads and replaces the ordered music gallery sources through Room, using raw queries and the
 * DAO's generated statements. readSources is the single cursor-to-entity mapper behind both the
 * Flow and the one-shot read. Each caller decides when its RoomSQLiteQuery is released.
 */
package app.gallery.query

import android.database.Cursor
import androidx.lifecycle.EnumConverters
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.billing.tasks.CacheSqlStatement
import app.billing.tasks.MultiEntityInsertAdapter
import app.billing.tasks.MusicSourceDao
import app.database.entity.MusicGallerySourceEntity
import com.rz.night.player.data.storage.db.main.AppDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

// The music sources DAO's methods (music_gallery_source) under the names the music source service
// calls (MusicSourceDbService): rows in position order, their count, and replacing them all in one
// transaction (the generated delete statement, CacheSqlStatement's default kind, then the insert
// adapter, MultiEntityInsertAdapter 13).

internal fun AppDatabase.musicSourceDao(): MusicSourceDao = getEffectDao()

private val MusicSourceDao.db: RoomDatabase get() = database as RoomDatabase

private const val SOURCES_SQL = "SELECT * FROM music_gallery_source ORDER BY position"

/**
 * Looks up the four column indices once, before the loop; getColumnIndexOrThrow throws
 * IllegalArgumentException when a column is missing. The list is presized to the row count, and
 * visible is true for any non-zero value, so a stored 2 reads as true. The cursor is closed in
 * finally even when mapping throws; the query is not released here.
 */
private fun MusicSourceDao.readSources(query: RoomSQLiteQuery): List<MusicGallerySourceEntity> {
    val cursor: Cursor = db.query(query, null)
    try {
        val id = cursor.getColumnIndexOrThrow("id")
        val type = cursor.getColumnIndexOrThrow("source_type")
        val position = cursor.getColumnIndexOrThrow("position")
        val visible = cursor.getColumnIndexOrThrow("visible")
        val rows = ArrayList<MusicGallerySourceEntity>(cursor.count)
        while (cursor.moveToNext()) {
            rows.add(
                MusicGallerySourceEntity(
                    cursor.getString(id), EnumConverters.toMusicSourceType(cursor.getString(type)),
                    cursor.getInt(position), cursor.getInt(visible) != 0,
                )
            )
        }
        return rows
    } finally {
        cursor.close()
    }
}

internal fun MusicSourceDao.getSourcesFlow(): Flow<List<MusicGallerySourceEntity>> {
    val query = RoomSQLiteQuery.acquire(SOURCES_SQL, 0)
    // Room runs the callable again after each write to music_gallery_source and reuses the same
    // query object, so the query stays acquired for the flow's life.
    return CoroutinesRoom.createFlow(db, false, arrayOf("music_gallery_source"), Callable { readSources(query) })
}

internal suspend fun MusicSourceDao.getSources(): List<MusicGallerySourceEntity> {
    val query = RoomSQLiteQuery.acquire(SOURCES_SQL, 0)
    return CoroutinesRoom.execute(db, false, null, Callable {
        try {
            readSources(query)
        } finally {
            // Released after the single read, whether or not the read threw.
            query.release()
        }
    })
}

/** The number of stored sources (0 when the table is empty). */
internal suspend fun MusicSourceDao.hasAnySource(): Int {
    val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM music_gallery_source", 0)
    return CoroutinesRoom.execute(db, false, null, Callable {
        val cursor = db.query(query, null)
        try {
            // COUNT(*) yields one row; an empty cursor gives 0.
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    })
}

/**
 * The delete and the insert share one transaction, so a failure while inserting rolls the delete
 * back and leaves the old sources in place. Replacing three rows with a list of two leaves exactly
 * those two, and an empty list leaves the table empty.
 */
internal suspend fun MusicSourceDao.replaceSources(sources: List<MusicGallerySourceEntity>) {
    val delete = CacheSqlStatement(db, 29)
    CoroutinesRoom.execute(db, true, Callable {
        db.runInTransaction {
            val statement = delete.acquire()
            try {
                statement.executeUpdateDelete()
            } finally {
                delete.release(statement)
            }
            (adapter as MultiEntityInsertAdapter).insertList(sources)
        }
    })
}
