/*
 * Sends a single track to one of two repositories, chosen by its playlist id, then waits for sync.
 */
package app.gallery8

import app.model.player.MediaTrack

internal class LoadFilesByStorageJob(
    private val stage: MediaTrack,
    private val viewModel: GalleryViewModel
) {
    suspend operator fun invoke() {
        // Local items are handled by their own repository
        if (stage.playlistId == "LOCAL") {
            viewModel.localGalleryRepository.update(listOf(stage))
        } else {
            viewModel.galleryRepository.update(listOf(stage))
        }
        viewModel.waitForSync()
    }
}
