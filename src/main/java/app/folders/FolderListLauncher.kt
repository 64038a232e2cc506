package app.folders

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FolderListLauncher(
    val viewModel: FoldersViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The view model starts this launcher as a fresh coroutine body: (view model, no completion). */
    constructor(viewModel: FoldersViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Collects the folder list until the scope is cancelled; scope itself is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.folders.collect(FolderTasks(viewModel, 0))
    }
}
