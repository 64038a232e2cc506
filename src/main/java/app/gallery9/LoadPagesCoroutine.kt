package app.gallery9

import model.AlbumModel

class LoadPagesCoroutine(
    private val state: AlbumModel,
    private val viewModel: GalleryViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // The copy has isLoading flipped, not set, so each call toggles the flag relative to the
    // passed state.
    val loadingState = state.copy(isLoading = !state.isLoading)
    val list = listOf(loadingState)
    viewModel.albumRepository.dao.loadPages(list)
}
    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(state: AlbumModel, viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(state, viewModel)
}
