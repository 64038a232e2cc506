/*
 * Runs the initial gallery folder load for its view model.
 */
package app.filter.ui

internal class LoadGalleryCoroutine(private val viewModel: GalleryFoldersViewModel) {

    suspend fun run() {
        viewModel.loadFolders()
    }
}
