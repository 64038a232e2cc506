/*
 * Groups the services that GalleryLoadLambda reads through its deps field, and reads the stored
 * gallery sort for it.
 */
package app.gallery6

import androidx.lifecycle.c0_2
import app.album.CacheManager
import app.gallery7.LocalGalleryLoader
import app.settings3.LanguageSetter
import app.settings3.MediaService
import app.settings4.ScannerConfigLoader
import com.rz.night.player.domain.entity.gallery.GallerySort

internal class GalleryDependencies(
    val api: MediaService,
    val bus: LanguageSetter,
    val cache: ScannerConfigLoader,
    sortStore: CacheManager,
    val scope: c0_2,
    val settings: LocalGalleryLoader
) {
    /**
     * Loads the settings record from cache.settingsDb and returns only its sort field.
     */
    suspend fun awaitResult(): GallerySort {
        return cache.settingsDb.load().sort
    }
}
