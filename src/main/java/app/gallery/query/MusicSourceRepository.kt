/*
 * Stores music genre sources in the database, following the gallery source repository's pattern.
 * sourcesFlow maps each database emission to GenreItem values. getSources and saveSources share a
 * mutex-guarded cached list, which the first read fills and each save replaces. isEmpty reads the
 * table directly, outside both the lock and the cache.
 */
package app.gallery.query

import app.database.entity.MusicGallerySourceEntity
import app.gallery.model.GenreItem
import app.storage4.PrivateDatabaseHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MusicSourceDbService(private val database: PrivateDatabaseHolder) {
    val sourcesFlow: Flow<List<GenreItem>> =
        database.appDatabase.musicSourceDao()
            .getSourcesFlow()
            .map { list -> list.map { GenreItem(it.sourceId, it.type, it.position, it.visible) } }

    /**
     * Null until the first getSources or saveSources; after that, reads return this list without a
     * query.
     */
    private var cachedSources: List<GenreItem>? = null
    private val mutex = Mutex()

    suspend fun getSources(): List<GenreItem> {
        mutex.withLock {
            cachedSources?.let { return it }
            val sources =
                database.appDatabase.musicSourceDao().getSources()
                    .map { GenreItem(it.sourceId, it.type, it.position, it.visible) }
            cachedSources = sources
            return sources
        }
    }

    /**
     * Returns true when the music_gallery_source table has no rows.
     */
    suspend fun isEmpty(): Boolean =
        database.appDatabase.musicSourceDao().hasAnySource() == 0

    suspend fun saveSources(sources: ArrayList<GenreItem>) {
        mutex.withLock {
            // The passed list itself becomes the cache, so later getSources calls return that same
            // instance.
            cachedSources = sources
            database.appDatabase.musicSourceDao().replaceSources(sources.map {
                MusicGallerySourceEntity(it.sourceId, it.type, it.position, it.visible)
            })
        }
    }
}
