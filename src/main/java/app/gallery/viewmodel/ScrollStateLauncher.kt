package app.gallery.viewmodel

internal class ScrollStateLauncher(private val viewModel: GalleryViewModel) {
    suspend fun run() {
        // Collects until cancelled; each favorites list is re-sorted.
        viewModel.galleryRepository.favoritesFlow.collect(
            GalleryStateCollector(viewModel, 1)
        )
    }
}
