package app.folders

import kotlinx.coroutines.CoroutineScope

class FolderSelectionLauncher(
    val viewModel: FoldersViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each settings emission triggers a full folder reload and resort.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.gallerySettings.collect(FolderTasks(viewModel, 1))
    }
}
