package app.gallery2

import app.gallery7.saveTrack
import app.model.player.MediaTrack
import app.model.player.copy

/** Меняет признак избранного у трека, сохраняет его и обновляет список. */
internal class ToggleFavoriteCoroutine(
    private val vm: GalleryViewModel,
    private val item: MediaTrack,
) {
    suspend operator fun invoke() {
            // The copy carries the inverted flag, so the item held here is unchanged and a second
            // call saves the same value again.
            vm.galleryRepository.saveTrack(item.copy(isFavourite = !item.isFavourite))
            vm.updateUiState()
        }
}
