package gallery.ui4

import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the all-tracks view model (GalleryViewModel): the library's track count (MediaService.trackCount)
 * goes into the stats state (GalleryCollector kind 2, an Int), until the view model's scope ends.
 */
class QueueJob(private val viewModel: GalleryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.galleryRepository.trackCount as kotlinx.coroutines.flow.Flow<Any?>).collect(GalleryCollector(viewModel, 2))
    }

    /** The Java caller's shape: (view model, completion), the completion unused. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
