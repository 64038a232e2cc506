package app.player.release

import kotlinx.coroutines.CoroutineScope

/**
 * Launched block that feeds the fetcher flow into the launcher's list refresh via branch 0.
 */
class LaunchedCollector(
    val target: GalleryLauncher
)
    : suspend (CoroutineScope) -> Unit
{
    /** The (view model, completion) constructor GalleryViewModel calls; launch passes no completion. */
    constructor(target: GalleryLauncher, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(target)

    override suspend fun invoke(p1: CoroutineScope)
    {
        val callback = CollectorWrapper(0, target)

        target.viewModel
            .fetcher
            .collect(callback)
    }
}
