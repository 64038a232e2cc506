package app.gallery.viewmodel

internal class ZoomLevelLauncher(private val viewModel: GalleryViewModel) {
    suspend fun run() {
        // Each emitted value replaces zoomLevel in the UI state.
        viewModel.galleryRepository.zoomLevelFlow.collect(
            GalleryStateCollector(viewModel, 4)
        )
    }
}
