package app.gallery8

import app.model.player.MediaTrack

internal class UpdateSettingsJob(
    private val viewModel: GalleryViewModel,
    private val item: MediaTrack
) {
    suspend operator fun invoke() {
        // Saves a copy with the favourite flag flipped; the passed item itself is not changed.
        viewModel.videoListSettingsRepository.save(item.copy(isFavourite = !item.isFavourite))
        viewModel.waitForSync()
    }
}
