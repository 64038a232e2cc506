/*
 * Suspend action that reads the stored settings, replaces only their source type with the given
 * option, and writes them back with every other field unchanged.
 */
package gallery.ui

import kotlinx.coroutines.CoroutineScope
import settings.ArtistsParams
import music.MusicSourceType

internal class ApplyOptionLambda(
    private val owner: GalleryViewModel,
    private val option: MusicSourceType,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val db = owner.settingsRepository.settingsDb
        db.writeSettings((db.readSettings() as ArtistsParams).copy(sourceType = option))
    }
}
