package app.folders

import kotlinx.coroutines.CoroutineScope

class FolderListLauncher(
    val viewModel: FoldersViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collects the folder list until the scope is cancelled; scope itself is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.folders.collect(FolderTasks(viewModel, 0))
    }
}
