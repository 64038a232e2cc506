/*
 * Suspend action that rewrites the stored settings with a new sort. It reads the current
 * ArtistsParams first, so every other field is copied unchanged.
 */
package gallery.ui

import com.rz.night.player.domain.entity.gallery.GallerySort
import kotlinx.coroutines.CoroutineScope
import settings.ArtistsParams

internal class ChangeSortLambda(
    private val owner: GalleryViewModel,
    private val sort: GallerySort,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val db = owner.settingsRepository.settingsDb
        db.writeSettings((db.readSettings() as ArtistsParams).copy(sort = sort))
    }
}
