package gallery.ui4

import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the all-tracks view model (GalleryViewModel): the library's total size in bytes
 * (MediaService.totalSize) goes into the stats state (GalleryCollector's Long kind), until the scope ends.
 */
class SizeChangedEvent(private val viewModel: GalleryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.galleryRepository.totalSize as kotlinx.coroutines.flow.Flow<Any?>).collect(GalleryCollector(viewModel, 3))
    }

    /** The Java caller's shape: (view model, completion), the completion unused. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
