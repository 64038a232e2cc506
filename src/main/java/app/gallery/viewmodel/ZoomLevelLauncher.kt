/*
 * Collects the repository's zoomLevelFlow into a GalleryStateCollector with code 4, which falls to
 * the collector's default branch and stores each Long as uiState2's zoomLevel until the flow ends.
 */
package app.gallery.viewmodel

internal class ZoomLevelLauncher(private val viewModel: GalleryViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.galleryRepository.zoomLevelFlow.collect(
            GalleryStateCollector(viewModel, 4)
        )
    }

    /** The Java caller's shape: (view model, completion), the completion unused. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
