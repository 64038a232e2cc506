package app.gallery2

/** Синхронизирует папку и при изменениях обновляет список. */
internal class CastStateCoroutine(
    private val vm: GalleryViewModel,
) {
    suspend operator fun invoke() {
            // The list is reloaded only when syncFolder returns true.
            if (vm.mediaSession.syncFolder(vm.albumModel.id)) {
                vm.updateUiState()
            }
        }
}
