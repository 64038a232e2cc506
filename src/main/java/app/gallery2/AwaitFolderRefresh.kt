package app.gallery2

/**
 * Refreshes the UI state of the folder view.
 */
internal class AwaitFolderRefresh(
    private val model: GalleryViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // This suspends until the state update returns, so callers can order work after the
        // refresh.
        model.updateUiState()
    }

    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(model: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)
}
