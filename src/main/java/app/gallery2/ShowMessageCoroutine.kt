package app.gallery2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

/** Удаляет все треки списка и показывает сообщение в зависимости от их источника. */
internal class ShowMessageCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val vm: GalleryViewModel,
    private val messageLocal: String,
    private val messageCloudLike: String,
) {
    suspend operator fun invoke() {
            // The result reflects the list as it was before removal, because it is read before
            // updateUiState runs.
            val msg = if (vm.isLocalSourceSelected()) messageLocal else messageCloudLike
            snackbarHostState.showSnackbar(message = msg, duration = SnackbarDuration.Short)
        }
}
