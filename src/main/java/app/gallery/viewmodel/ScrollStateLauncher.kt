/*
 * Collects the repository's favoritesFlow into a GalleryStateCollector with code 1, so each
 * emitted list is re-sorted as favorites into uiState2; invoke suspends until the flow ends or is
 * cancelled.
 */
package app.gallery.viewmodel

internal class ScrollStateLauncher(private val viewModel: GalleryViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.galleryRepository.favoritesFlow.collect(
            GalleryStateCollector(viewModel, 1)
        )
    }

    /** The Java caller's shape: (view model, completion), the completion unused. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
