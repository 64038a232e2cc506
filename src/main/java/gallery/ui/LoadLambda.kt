package gallery.ui

import kotlinx.coroutines.CoroutineScope

internal class LoadLambda(
    private val owner: GalleryViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** app.gallery2.ActionDispatcher kind 11's (view model, completion) shape; the completion is unused. */
    constructor(owner: GalleryViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Starts the timer service that feeds selectionFlow.
        owner.timerService.start()
    }
}
