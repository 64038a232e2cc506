/*
 * Keeps the stored music sources in step with MusicSourceType, one GenreItem per enum entry,
 * positioned by enum order. seedDefaultTypes writes every type as visible into an empty store,
 * then defers to loadTypes.
 */
package app.settings3

import app.gallery.query.MusicSourceDbService
import app.music.model.GenreItem
import app.music.model.MusicSourceType
import javax.inject.Inject

class MusicSourceRepository @Inject constructor(val dao: MusicSourceDbService) : app.media.GallerySourceRepository {

    val preferences = dao.sourcesFlow

    /** The sources as they change, under the gallery view model's name (preferences). */
    override val sourcesFlow: kotlinx.coroutines.flow.Flow<List<GenreItem>>
        get() = preferences

    /** The sources, one per type (loadTypes). */
    override suspend fun loadSources(): List<GenreItem> = loadTypes()

    suspend fun loadTypes(): List<GenreItem> {
        val storedGenres = dao.getSources()
        val storedByType = storedGenres.associateBy(GenreItem::type)
        val entries = MusicSourceType.entries
        // If every type is already stored, the rows are returned exactly as stored, including any
        // extra rows. Duplicate types collapse to the last stored row.
        val hasAll = entries.all { type -> storedByType.containsKey(type) }
        if (hasAll) return storedGenres

        // Example: with three types and only the second stored, the new visible items take
        // positions 0 and 2, and the stored item keeps its id and visibility at position 1. Stored
        // rows for types not in the enum are dropped.
        val merged = entries.mapIndexed { index, type ->
            storedByType[type]?.let { stored ->
                GenreItem(stored.id, stored.type, index, stored.visible)
            } ?: GenreItem(type.name, type, index, visible = true)
        }
        dao.saveSources(merged)
        return merged
    }

    suspend fun seedDefaultTypes(): List<GenreItem> {
        if (dao.isEmpty()) {
            val items = MusicSourceType.entries.mapIndexed { index, type ->
                GenreItem(type.name, type, index, visible = true)
            }
            dao.saveSources(items)
        }
        return loadTypes()
    }
}
