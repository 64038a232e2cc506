package app.gallery9

class CollectSelectionCoroutine(
    private val viewModel: GalleryViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val flow = viewModel.storageAccess.scanState
    // Kind 2 falls into the else branch, casting to GallerySelection.
    val updater = StateUpdater(viewModel, 2)
    flow.collect(updater)
}
    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
