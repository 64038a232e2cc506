package gallery.ui4

import kotlinx.coroutines.CoroutineScope

/**
 * The all-tracks view model's second start-up job (GalleryViewModel) and the task GalleryCollector's list kind (0)
 * launches for each list it gets, cancelling the one before. Both bodies are absent and their callers don't say which
 * list flow is collected or what the task writes (the stats state has its own jobs: QueueJob, SizeChangedEvent), so
 * these classes let the view model build and do nothing; GalleryCollector kind 0 is never fed.
 */
class ArtworkJob(
    @Suppress("UNUSED_PARAMETER") viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** See [ArtworkJob]. */
class LayoutTask(
    @Suppress("UNUSED_PARAMETER") viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") list: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
