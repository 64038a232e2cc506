/*
 * Adapts GenreItem and MusicSourceDbService to the names the music source store uses. The id reads
 * sourceId, a factory builds an item from those names, and saveSources copies any list into a new
 * ArrayList before the service stores it.
 */
package app.settings3

import app.gallery.query.MusicSourceDbService
import app.music.model.GenreItem
import music.MusicSourceType

// The music source item (Java GenreItem) under the names the music source store uses.

/** The item's id (the stored source id). */
internal val GenreItem.id: String get() = sourceId

internal fun GenreItem(id: String, type: MusicSourceType, position: Int, visible: Boolean) =
    GenreItem(id, type, position, visible)

/** The service stores an ArrayList; the store hands it any list. */
internal suspend fun MusicSourceDbService.saveSources(sources: List<GenreItem>) =
    saveSources(ArrayList(sources))
