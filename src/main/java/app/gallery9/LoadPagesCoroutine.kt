package app.gallery9

import model.AlbumModel

class LoadPagesCoroutine(
    private val state: AlbumModel,
    private val viewModel: GalleryViewModel
) { suspend operator fun invoke() {
    // The copy has isLoading flipped, not set, so each call toggles the flag relative to the
    // passed state.
    val loadingState = state.copy(isLoading = !state.isLoading)
    val list = listOf(loadingState)
    viewModel.albumRepository.dao.loadPages(list)
}
}
