package app.gallery9

class ObserveStateCoroutine(
    private val viewModel: GalleryViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val flow = viewModel.preferences.flow
    // Kind 0 makes each emitted value a Boolean for ignoreNoMedia.
    val updater = StateUpdater(viewModel, 0)
    flow.collect(updater)
}
    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
