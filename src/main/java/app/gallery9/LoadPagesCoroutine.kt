package app.gallery9

import gallery.AlbumModel

class LoadPagesCoroutine(
    private val state: AlbumModel,
    private val viewModel: GalleryViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // The screen's toggleFavourite (GalleryActions.onFolderRemoved): the copy has isFavourite flipped relative to
    // the passed folder, and the folder row is written back.
    val loadingState = state.copy(isFavourite = !state.isFavourite)
    val list = listOf(loadingState)
    viewModel.galleryRepository.galleryDbService.saveFolders(list)
}
    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(state: AlbumModel, viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(state, viewModel)
}
