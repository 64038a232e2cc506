package app.folders

import kotlinx.coroutines.CoroutineScope

class TimestampLauncher(
    val viewModel: FoldersViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mirrors every emitted timestamp into state until cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.timestamp.collect(FolderTasks(viewModel, 3))
    }
}
