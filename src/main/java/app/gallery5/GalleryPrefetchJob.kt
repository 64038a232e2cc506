/*
 * Runs as a suspend block over a coroutine scope, collecting the settings parameter flow into a
 * GalleryStateUpdater in parameter mode 1.
 */
package app.gallery5

class GalleryPrefetchJob(
      private val model: GalleryViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
     
     /**
      * The scope argument is unused, and each emission re-sorts the gallery.
      */
     override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.settingsRepository.paramsFlow.collect(GalleryStateUpdater(model, 1))

     /** GalleryViewModel's shape: (view model, completion), the completion unused. */
     constructor(model: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)
}
