package app.gallery.viewmodel

internal class LoadGalleryLauncher(private val viewModel: GalleryViewModel) {
    suspend fun run() {
        // Collects until cancelled; each track list goes to publishTracks.
        viewModel.galleryRepository.tracksFlow.collect(
            GalleryStateCollector(viewModel, 0)
        )
    }
}
