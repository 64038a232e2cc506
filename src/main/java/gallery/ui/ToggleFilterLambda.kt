/*
 * Suspend action that saves, through the music API, a one-element list holding a copy of the given
 * album with its enabled flag flipped.
 */
package gallery.ui

import kotlinx.coroutines.CoroutineScope
import media.AlbumModel

internal class ToggleFilterLambda(
    private val filter: AlbumModel,
    private val owner: GalleryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.musicRepository.api.saveAlbums(listOf(filter.copy(enabled = !filter.enabled)))
    }
}
