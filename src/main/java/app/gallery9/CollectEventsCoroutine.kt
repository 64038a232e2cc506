/*
 * Collects the settings repository's gallery events and hands each one to a
 * GallerySettingsCollector built on the same view model, so the coroutine lasts as long as the
 * events flow keeps emitting.
 */
package app.gallery9

class CollectEventsCoroutine(
    private val viewModel: GalleryViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val events = viewModel.gallerySettingsRepository.galleryEvents
    val handler = GallerySettingsCollector(viewModel)
    events.collect(handler)
}
    /** The Java caller's shape: the constructor arguments with the (unused) completion. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
