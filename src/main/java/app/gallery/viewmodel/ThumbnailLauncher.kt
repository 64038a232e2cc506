package app.gallery.viewmodel

internal class ThumbnailLauncher(private val viewModel: GalleryViewModel) {
    suspend fun run() {
        // Each sort order change reloads favorites and marks the state loaded.
        viewModel.gallerySettings.sortOrderFlow.collect(
            GalleryStateCollector(viewModel, 2)
        )
    }
}
