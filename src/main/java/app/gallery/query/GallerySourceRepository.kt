/*
 * Keeps the gallery source list in the database and serves it in two ways. sourcesFlow maps each
 * database emission to model items. getSources and saveSources share an in-memory list guarded by
 * a mutex, so after the first read or any save, reads skip the database. Only saveSources replaces
 * that list, and isEmpty queries the table directly without the cache.
 */
package dao

import app.database.entity.GallerySourceEntity
import app.gallery.model.GallerySource as FolderItem
import app.storage4.PrivateDatabaseHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GallerySourceDbService(private val database: PrivateDatabaseHolder) : app.settings3.GallerySourceRepository {
    val sourcesFlow: Flow<List<FolderItem>> =
        database.appDatabase.gallerySourceDao()
            .getSourcesFlow()
            .map { list -> list.map { FolderItem(it.sourceId, it.type, it.position, it.visible) } }

    // 最近一次读取或写入的列表，由 mutex 保护。
    private var cachedSources: List<FolderItem>? = null
    private val mutex = Mutex()

    suspend fun getSources(): List<FolderItem> {
        mutex.withLock {
            // Returning here leaves withLock, which still releases the mutex.
            cachedSources?.let { return it }
            val sources = database.appDatabase.gallerySourceDao().getSources().map {
                FolderItem(it.sourceId, it.type, it.position, it.visible)
            }
            cachedSources = sources
            return sources
        }
    }

    /**
     * Returns true when the gallery_source table has no rows.
     */
    suspend fun isEmpty(): Boolean =
        database.appDatabase.gallerySourceDao().hasAnySource() == 0

    suspend fun saveSources(sources: List<FolderItem>) {
        mutex.withLock {
            // The cache is replaced under the same lock as the write, so a waiting getSources
            // cannot refill it from the table mid-replace.
            cachedSources = sources
            database.appDatabase.gallerySourceDao().replaceSources(sources.map {
                GallerySourceEntity(it.sourceId, it.type, it.position, it.visible)
            })
        }
    }
}
