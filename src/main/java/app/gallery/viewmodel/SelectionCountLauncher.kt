package app.gallery.viewmodel

internal class SelectionCountLauncher(private val viewModel: GalleryViewModel) {
    suspend fun run() {
        // Each emitted count replaces selectedCount in the UI state.
        viewModel.galleryRepository.selectionCountFlow.collect(
            GalleryStateCollector(viewModel, 3)
        )
    }
}
