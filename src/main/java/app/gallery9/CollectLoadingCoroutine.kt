package app.gallery9

class CollectLoadingCoroutine(
    private val viewModel: GalleryViewModel
) { suspend operator fun invoke() {
    val flow = viewModel.gallerySourceRepository.loading
    // Kind 1 routes each emitted list to updatePages.
    val updater = StateUpdater(viewModel, 1)
    flow.collect(updater)
}
}
