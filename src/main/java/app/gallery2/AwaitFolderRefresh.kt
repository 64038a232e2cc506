package app.gallery2

/**
 * Refreshes the UI state of the folder view.
 */
internal class AwaitFolderRefresh(
    private val model: GalleryViewModel,
) {
    suspend operator fun invoke() {
        // This suspends until the state update returns, so callers can order work after the
        // refresh.
        model.updateUiState()
    }
}
