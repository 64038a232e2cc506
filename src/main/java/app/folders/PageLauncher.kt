package app.folders

import kotlinx.coroutines.CoroutineScope

class PageLauncher(
    val viewModel: FoldersViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mirrors every emitted page number into state until cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.page.collect(FolderTasks(viewModel, 2))
    }
}
