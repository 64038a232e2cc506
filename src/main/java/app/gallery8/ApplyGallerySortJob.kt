package app.gallery8

import com.rz.night.player.domain.entity.gallery.GallerySort

internal class ApplyGallerySortJob(
    private val viewModel: GalleryViewModel,
    private val sort: GallerySort
) {
    suspend operator fun invoke() {
        val update = viewModel.sortState.copy(gallerySort = sort)

        // Persisted before the in-memory state changes, so a failing save leaves sortState
        // unchanged.
        viewModel.playbackSettings.save(update)
        viewModel.sortState = update
        viewModel.waitForSync()
    }
}
