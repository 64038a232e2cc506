package gallery.ui

import kotlinx.coroutines.CoroutineScope

internal class RefreshLambda(
    private val owner: GalleryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only triggers the refresh; resulting data arrives through the collected flows, not here.
        owner.musicRepository.api.refresh()
    }
}
