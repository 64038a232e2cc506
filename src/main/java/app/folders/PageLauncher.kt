package app.folders

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PageLauncher(
    val viewModel: FoldersViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The view model starts this launcher as a fresh coroutine body: (view model, no completion). */
    constructor(viewModel: FoldersViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Mirrors every emitted page number into state until cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.galleryRepository.trackCount.collect(FolderTasks(viewModel, 2))
    }
}
