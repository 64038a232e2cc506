package app.gallery9

class CollectPagesCoroutine(
    private val viewModel: GalleryViewModel
) { suspend operator fun invoke() {
    // Each emitted album list triggers a fetch and replaces folders in the UI state.
    val loader = PageLoader(viewModel)
    viewModel.albumRepository.flow.collect(loader)
}
}
