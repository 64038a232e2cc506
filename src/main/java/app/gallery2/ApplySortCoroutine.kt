package app.gallery2

import com.rz.night.player.domain.entity.gallery.GallerySort

/** Применяет выбранную сортировку, сохраняет её и обновляет список. */
internal class ApplySortCoroutine(
    private val vm: GalleryViewModel,
    private val sort: GallerySort,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            // Only the sort field is replaced and the layout stays as it was.
            val newSort = vm.currentSort.copy(sort = sort)
            // Saved before it is applied, so a failed save leaves currentSort and the list
            // unchanged.
            vm.videoListSettingsRepository.saveSort(newSort)
            vm.currentSort = newSort
            vm.updateUiState()
        }

    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(vm: GalleryViewModel, sort: GallerySort, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(vm, sort)
}
