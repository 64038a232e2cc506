/*
 * Collects the repository's tracksFlow into a GalleryStateCollector with code 0, so each emitted
 * track list goes to publishTracks; invoke suspends until the flow ends or is cancelled.
 */
package app.gallery.viewmodel

internal class LoadGalleryLauncher(private val viewModel: GalleryViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.galleryRepository.tracksFlow.collect(
            GalleryStateCollector(viewModel, 0)
        )
    }

    /** The Java caller's shape: (view model, completion), the completion unused. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
