/*
 * Runs as a suspend block that collects the gallery repository's item flow into a
 * GalleryStateUpdater in mode 0, so each emitted list is sorted into UI state.
 */
package app.gallery5

class GalleryRefreshJob(
    private val model: GalleryViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
     
     /**
      * Collection runs in the caller's coroutine until the flow ends or is cancelled.
      */
     override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.galleryRepository
          .itemsFlow
          .collect(GalleryStateUpdater(model, 0))

     /** GalleryViewModel's shape: (view model, completion), the completion unused. */
     constructor(model: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)
}
