package app.gallery9

class CollectLoadingCoroutine(
    private val viewModel: GalleryViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val flow = viewModel.gallerySourceRepository.loading
    // Kind 1 routes each emitted list to updatePages.
    val updater = StateUpdater(viewModel, 1)
    flow.collect(updater)
}
    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
