/*
 * Toggles a track's favourite flag by saving a copy with isFavourite inverted, then waits for
 * sync.
 */
package app.gallery8

import app.model.player.MediaTrack
import app.model.player.copy

internal class UpdateSettingsJob(
    private val viewModel: GalleryViewModel,
    private val item: MediaTrack
) {
    suspend operator fun invoke() {
        viewModel.galleryRepository.updateItem(item.copy(isFavourite = !item.isFavourite))
        viewModel.waitForSync()
    }
}
