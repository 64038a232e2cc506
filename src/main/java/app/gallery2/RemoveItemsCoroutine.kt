package app.gallery2

import app.model.player.MediaTrack

/** Удаляет трек через локальный или удалённый загрузчик и обновляет список. */
internal class RemoveItemsCoroutine(
    private val vm: GalleryViewModel,
    private val track: MediaTrack,
) {
    suspend operator fun invoke() {
            // Only the exact folder name "LOCAL" goes to the local loader, and every other name
            // goes to the remote one.
            if (track.folderName == "LOCAL") {
                vm.localSourceLoader.remove(listOf(track))
            } else {
                vm.remoteSourceLoader.remove(listOf(track))
            }
            vm.updateUiState()
        }
}
