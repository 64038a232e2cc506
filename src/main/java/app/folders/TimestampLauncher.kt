package app.folders

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TimestampLauncher(
    val viewModel: FoldersViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The view model starts this launcher as a fresh coroutine body: (view model, no completion). */
    constructor(viewModel: FoldersViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Mirrors every emitted timestamp into state until cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.galleryRepository.totalSize.collect(FolderTasks(viewModel, 3))
    }
}
