/*
 * Collects the settings' sortOrderFlow into a GalleryStateCollector with code 2, so each new
 * ArtistsParams sets the sort and reloads sorted favorites; invoke suspends until the flow ends.
 */
package app.gallery.viewmodel

internal class ThumbnailLauncher(private val viewModel: GalleryViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.gallerySettings.sortOrderFlow.collect(
            GalleryStateCollector(viewModel, 2)
        )
    }

    /** The Java caller's shape: (view model, completion), the completion unused. */
    constructor(viewModel: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
