/*
 * Starts gallery playback from a track path. It looks up the track and reads the configured sort,
 * then runs GallerySortContinuation, which builds, publishes and returns the session.
 */
package app.gallery6

import androidx.lifecycle.c0_2
import app.album.CacheManager
import app.model.MusicSourceType
import app.model.player.PlayerSessionState
import app.settings3.MediaService
import app.settings4.ScannerConfigLoader
import app.common.SearchState
import com.rz.night.player.domain.entity.gallery.GallerySort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalleryLoader(
    val source: MediaService,
    val publisher: SearchState,
    val settingsStore: ScannerConfigLoader,
    val sorter: CacheManager,
    val thumbnailLoader: c0_2,
) {
    /** Loads the configured gallery sort. */
    suspend fun loadSettings(): GallerySort {
        return settingsStore.settingsDb.load().sort
    }

    /** Builds and publishes a gallery playback session starting at the track with the given path. */
    suspend fun loadGallery(path: String, type: MusicSourceType): PlayerSessionState? {
        // An unknown path returns null before settings are read or the dispatcher changes.
        val track = source.database.getTrackByUri(path) ?: return null
        val sort = loadSettings()

        // Only the list query, sorting and publishing move to Dispatchers.IO; the path lookup and
        // the settings load run in the caller's context.
        return withContext(Dispatchers.IO) {
            GallerySortContinuation(this@GalleryLoader, track, type, sort)
        }
    }
}
