package app.folders

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FolderSelectionLauncher(
    val viewModel: FoldersViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The view model starts this launcher as a fresh coroutine body: (view model, no completion). */
    constructor(viewModel: FoldersViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Each settings emission triggers a full folder reload and resort.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.gallerySettingsRepository.scannerConfig.collect(FolderTasks(viewModel, 1))
    }
}
