package app.gallery2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Начальная загрузка: подписка на настройки, сортировка и список. */
internal class InitialLoadCoroutine(
    private val vm: GalleryViewModel,
) {
    suspend operator fun invoke() {
            // A separate launch, because the collection never ends and would block the steps
            // below.
            vm.viewModelScope.launch { vm.observeGallerySettings() }
            // The sort must be loaded first so updateUiState sorts with it.
            vm.loadGallerySort()
            vm.updateUiState()
        }
}
