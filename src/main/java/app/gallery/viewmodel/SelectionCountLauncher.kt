/*
 * Collects the repository's selectionCountFlow into a GalleryStateCollector with code 3, so each
 * emitted Int becomes uiState2's selectedCount; invoke suspends until the flow ends or is
 * cancelled.
 */
package app.gallery.viewmodel

internal class SelectionCountLauncher(private val viewModel: GalleryViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.galleryRepository.selectionCountFlow.collect(
            GalleryStateCollector(viewModel, 3)
        )
    }

    /** The Java caller's shape: (view model, completion), the completion unused. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
