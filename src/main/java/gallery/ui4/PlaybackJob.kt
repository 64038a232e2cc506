package gallery.ui4

import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the all-tracks view model (GalleryViewModel): every track list the library publishes
 * (MediaService.musicFiles) is sorted and published (GalleryCollector kind 1, publishTracks), as the favourites
 * view model's LoadGalleryLauncher does with the same flow; until the view model's scope ends.
 */
class PlaybackJob(private val viewModel: GalleryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.galleryRepository.musicFiles as kotlinx.coroutines.flow.Flow<Any?>).collect(GalleryCollector(viewModel, 1))
    }

    /** The Java caller's shape: (view model, completion), the completion unused. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
