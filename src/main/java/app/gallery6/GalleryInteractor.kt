/*
 * Builds a gallery playback session for one stored item. It looks the item up by URI, reads the
 * stored sort, then lists and sorts the items that share a name. Each item is mapped through
 * scope.s and placed in a "GALLERY" playlist. The session is passed to bus.setValue before it is
 * returned.
 */
package app.gallery6

import androidx.lifecycle.c0_2
import app.album.CacheManager
import app.model.player.NoneSource
import app.model.player.PlayerSessionFactory
import app.model.player.PlayerSessionState
import app.model.player.Playlist
import app.settings3.LanguageSetter
import app.settings3.MediaService
import app.settings4.ScannerConfigLoader
import com.rz.night.player.domain.entity.gallery.GallerySort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GalleryInteractor(
    private val api: MediaService,
    private val bus: LanguageSetter,
    private val cache: ScannerConfigLoader,
    private val sortStore: CacheManager,
    private val scope: c0_2
) {
    suspend fun loadSorts(): GallerySort {
        val s = cache.settingsDb.load()
        return s.sort
    }

    /**
     * Returns null when no stored item matches rawUri, and bus is then never called. The sort is
     * read before the switch to Dispatchers.IO.
     */
    suspend fun loadGallery(rawUri: String, name: String): PlayerSessionState? {
        val current = api.client.findByUri(rawUri) ?: return null
        val sort = loadSorts()

        return withContext(Dispatchers.IO) {
            // The listing is capped at 2000 items, so the queue holds at most 2000 entries.
            val items = api.client.listByName(name, 2000)
            val sorted = sortStore.applySort(items, sort )
            val queue = sorted.map {
                scope.s(it)
            }

            // The matched item is mapped on its own and passed as the first argument to
            // createSession, apart from the queue.
            val mediaTrack = scope.s(current)

            val session = PlayerSessionFactory.createSession(
                mediaTrack, Playlist("GALLERY", queue), NoneSource()
            )
            bus.setValue(session)
            session
        }
    }
}
