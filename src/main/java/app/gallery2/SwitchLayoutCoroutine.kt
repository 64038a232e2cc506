package app.gallery2

import app.model.player.LayoutMode
import kotlinx.coroutines.flow.update

/** Переключает отображение списком или сеткой, сохраняет выбор и обновляет состояние экрана. */
internal class SwitchLayoutCoroutine(
    private val vm: GalleryViewModel,
) {
    suspend operator fun invoke() {
            // The layout flips Grid to List and any other value to Grid.
            val newSort = vm.currentSort.copy(
                layout = if (vm.currentSort.layout == LayoutMode.Grid) LayoutMode.List else LayoutMode.Grid,
            )
            vm.videoListSettingsRepository.saveSort(newSort)
            // Saved before the in-memory field changes, so a failed save leaves currentSort as it
            // was.
            vm.currentSort = newSort

            // состояние читается один раз до обновления
            val state = vm.uiState.value
            // While loading, only the saved sort changes and the screen picks up the layout on its
            // next reload.
            if (state is GalleryUiContent) {
                vm.uiState.update {
                    state.copy(
                        isGrid = vm.currentSort.layout == LayoutMode.Grid,
                    )
                }
            }
        }
}
